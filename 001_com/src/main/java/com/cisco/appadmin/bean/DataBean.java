package com.cisco.appadmin.bean;

/**
 *  DataBean, marker interface for data beans
 */
public interface DataBean
{
}
