/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif.jca), which cannot be had here.
 */
package com.ibm.wsif.jca;

import com.ibm.wsif.WSIFOperation;

import javax.resource.cci.InteractionSpec;

/**
 * An operation run as a connector interaction, with the spec that the interaction runs with.
 */
public interface JCAOperation extends WSIFOperation
{
    void setInteractionSpec(InteractionSpec interactionSpec);

    InteractionSpec getInteractionSpec();
}
