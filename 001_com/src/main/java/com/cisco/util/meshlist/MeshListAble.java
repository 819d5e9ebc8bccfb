/*
 * Gives access to the single element through which an object joins mesh lists.
 */
package com.cisco.util.meshlist;

/**
 * An object that can be put into mesh lists through its one element.
 */
public interface MeshListAble
{
    MeshListElement getMeshListElement();
}
