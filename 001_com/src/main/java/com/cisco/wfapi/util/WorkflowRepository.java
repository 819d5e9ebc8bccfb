/*
 * Reads an INI bootstrap file to find the LDAP configuration server, then loads the engine
 * configuration of the profile that file names. It then opens the workflow object repository that
 * configuration points to. The repository is filtered to WFWorkflow objects, so listing returns
 * only workflow entries.
 */
package com.cisco.wfapi.util;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

import com.cisco.wfapi.WFContextDefinition;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;
import com.cisco.wfframework.repository.object.LDAPBackedupObjectRepository;
import com.cisco.wfframework.repository.object.ObjectRepositoryEntry;

/**
 * The scripts (workflows) in the object repository that the bootstrap file's profile names: their
 * names and the variables their context declares.
 */
public class WorkflowRepository
{
    private final LDAPBackedupObjectRepository repos;

    public WorkflowRepository(String iniFile) throws Exception
    {
        INILDAPConfigurationReader ini = new INILDAPConfigurationReader();
        ini.readFile(iniFile);
        // Connects with the identity and credentials from the INI file; the profile is set before
        // load so that the load reads that profile's settings.
        LDAPEngineConfiguration lec = new LDAPEngineConfiguration(ini.getLDAPConfigurationURL(), ini.getLDAPIdentity(), ini.getLDAPCredentials());
        lec.setProfile(ini.getProfile());
        lec.load();
        repos = new LDAPBackedupObjectRepository(lec.getWFRepositoryURL(), ini.getLDAPServerType(),
            lec.getWFRepositoryIdentity(), lec.getWFRepositoryCredentials());
        repos.setFilter(WFWorkflow.class.getName());
    }

    public String[] listAllWorkflows() throws Exception
    {
        ObjectRepositoryEntry[] entries = repos.listObjects();
        // The names keep the order listObjects returns; an empty repository gives an empty array.
        String[] names = new String[entries.length];
        for (int i = 0; i < names.length; i++)
            names[i] = entries[i].getName();
        return names;
    }

    /** The context of the named script, read from its stored (serialized) workflow. */
    public WFContextDefinition getWfContextDefinition(String name) throws Exception
    {
        // Here WFWorkflow is the wfframework class, not com.cisco.wfapi.WFWorkflow. Stored bytes
        // of another type fail with ClassCastException, and try-with-resources closes the stream
        // even then.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(repos.loadObjectBytes(name)))) {
            return ((WFWorkflow) in.readObject()).getContextDefinition();
        }
    }
}
