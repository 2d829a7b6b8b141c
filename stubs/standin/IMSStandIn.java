/*
 * Stand-in for IMS and its TCP/IP front end, which cannot be had here: a plain server that
 * answers each IMS command with two lines of text, so that the client can run end to end.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Serves one connection at a time: reads an input record (LL, ZZ, command in code page 037) to
 * the end of the stream and answers with segments (LL, ZZ, one line of text in code page 037).
 */
public class IMSStandIn
{
    private static final String CODEPAGE = "Cp037";

    public static void main(String[] args) throws IOException
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9999;
        ServerSocket server = new ServerSocket(port);
        System.out.println("IMS stand-in listening on port " + port);
        while (true) {
            Socket socket = server.accept();
            try {
                serve(socket);
            } catch (IOException e) {
                System.out.println("IMS stand-in: " + e);
            } finally {
                socket.close();
            }
        }
    }

    private static void serve(Socket socket) throws IOException
    {
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        byte[] chunk = new byte[1024];
        for (int count = in.read(chunk); count != -1; count = in.read(chunk)) {
            received.write(chunk, 0, count);
        }
        byte[] request = received.toByteArray();
        int ll = request.length < 2 ? 0 : ((request[0] & 0xff) << 8) | (request[1] & 0xff);
        String command = ll < 4 || ll > request.length ? "" : new String(request, 4, ll - 4, CODEPAGE).trim();

        String answer;
        if (command.startsWith("/")) {
            int space = command.indexOf(' ');
            answer = "DFS058I " + command.substring(1, space < 0 ? command.length() : space) + " COMMAND COMPLETED";
        } else {
            answer = "INVALID COMMAND";
        }
        OutputStream out = socket.getOutputStream();
        writeSegment(out, command);
        writeSegment(out, answer);
        out.flush();
    }

    private static void writeSegment(OutputStream out, String line) throws IOException
    {
        byte[] text = (line + "\n").getBytes(CODEPAGE);
        int ll = text.length + 4;
        out.write(new byte[] {(byte) (ll >> 8), (byte) ll, 0, 0});
        out.write(text);
    }
}
