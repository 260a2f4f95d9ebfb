// Stand-in for the host platform's marker of an element that has a kind.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface KindedElement
{
}
