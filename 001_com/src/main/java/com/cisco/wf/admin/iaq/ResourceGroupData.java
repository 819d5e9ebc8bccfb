/*
 * Resource group record that carries only the id and descriptive name it passes to GenericIAQData.
 */
package com.cisco.wf.admin.iaq;

/**
 * A resource group of the contact-distribution configuration.
 */
public class ResourceGroupData extends GenericIAQData
{
    public ResourceGroupData(int id, String descName)
    {
        super(id, descName);
    }
}
