package com.cisco.wf.subsystems.rmcm.msgs;

import java.io.Serializable;

/** A message pushed to an agent desktop over its RemoteAD callback. */
public class ADMsg implements Serializable {
}
