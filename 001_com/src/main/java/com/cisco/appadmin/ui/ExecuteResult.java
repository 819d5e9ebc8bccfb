/*
 * Carries the outcome of one processing step: the next page's name plus a data bean, an error bean
 * and a locale bean. Each stays null until its setter is called, and the setters store the given
 * reference without checks.
 */
package com.cisco.appadmin.ui;

import com.cisco.appadmin.bean.DataBean;
import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;

public class ExecuteResult {

    private DataBean databean;
    private String nextpage;
    private ErrorBean errorbean;
    private LocaleBean localeBean;

    public ExecuteResult() { }

    public String getNextPage() {
	return nextpage;
    }

    public void setNextPage(String page) {
	nextpage = page;
    }

    public DataBean getDataBean() {
	return databean;
    }

    public void setDataBean(DataBean bean) {
	databean = bean;
    }

    public ErrorBean getErrorBean() {
	return errorbean;
    }

    public void setErrorBean(ErrorBean bean) {
	errorbean = bean;
    }

    public LocaleBean getLocaleBean() {
	return localeBean;
    }

    public void setLocaleBean(LocaleBean bean) {
	localeBean = bean;
    }
}
