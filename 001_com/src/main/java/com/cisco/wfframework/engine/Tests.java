/*
 * Starts background threads that each load one workflow through the invoker and then pause
 * NUM_TASKS times for random intervals, printing any interruption or load failure instead of
 * letting it escape.
 */
package com.cisco.wfframework.engine;

import com.cisco.wfapi.WFException;
import com.cisco.wfframework.engine.core.Invoker;

import java.util.Random;

public abstract class Tests {
	static final String WORKFLOW_NAME = "file://D:\\WFFramework\\wfe\\set.wfe";
	static final int WAIT_TIME_MILLIS = 0;
	static final int NUM_TASKS = 10;
	
	public static void runTasks(){
	}
		
	public static void generateRandomTasks(){
		new Thread(){
			public void run(){
				try{
					Invoker.loadWorkflowHelper(WORKFLOW_NAME);
					Random random = new Random();
					for(int i = 0; i < NUM_TASKS; i++){
						// Each pause is WAIT_TIME_MILLIS scaled by a float in [0,1), so with the
						// value 0 every pause is 0 ms, and with 1000 a draw of 0.25 would give 250
						// ms.
						Thread.sleep((long)(((float)WAIT_TIME_MILLIS)*random.nextFloat()));
					}
				}catch(InterruptedException e){
					System.out.println(e);
				}catch (WFException e){
					System.out.println(e);
				}
			}
		}.start();
	}

	public static void generateRandomTasksST(){
		new Thread(){
			public void run(){
				try{
					Invoker.loadWorkflowHelper(WORKFLOW_NAME);
					Random random = new Random();
					for(int i = 0; i < NUM_TASKS; i++){
						Thread.sleep((long)(((float)WAIT_TIME_MILLIS)*random.nextFloat()));
					}
				}catch(InterruptedException e){
					System.out.println(e);
				}catch (Exception e){
					System.out.println(e);
				}
			}
		}.start();
	}	

}
