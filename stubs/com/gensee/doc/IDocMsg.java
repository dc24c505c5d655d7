// Stand-in for the Gensee SDK (com.gensee.doc.IDocMsg): marker for receivers of document messages (no member is called through it).
package com.gensee.doc;

public interface IDocMsg {
}
