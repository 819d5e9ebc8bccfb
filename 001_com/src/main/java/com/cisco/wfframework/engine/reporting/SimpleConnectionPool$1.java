package com.cisco.wfframework.engine.reporting;
