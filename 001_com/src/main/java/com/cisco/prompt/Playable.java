package com.cisco.prompt;

import java.io.Serializable;

/** Something a media channel can play to a caller; toString() gives its name or path. */
public interface Playable extends Serializable
{
}
