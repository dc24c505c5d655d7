// Stand-in for the Gensee SDK (com.gensee.entity.QAMsg): only passed to callbacks the app implements; the app reads none of its members.
package com.gensee.entity;

public class QAMsg {
}
