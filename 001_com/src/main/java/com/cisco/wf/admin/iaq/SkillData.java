/*
 * Skill record that passes its id and descriptive name to GenericIAQData.
 */
package com.cisco.wf.admin.iaq;

/**
 * A skill of the contact-distribution configuration.
 */
public class SkillData extends GenericIAQData
{
    public SkillData(int id, String descName)
    {
        super(id, descName);
    }
}
