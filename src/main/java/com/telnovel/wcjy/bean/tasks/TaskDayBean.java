/*
 * Empty type in the tasks package with no fields or methods.
 */
package com.telnovel.wcjy.bean.tasks;

public class TaskDayBean {
}
