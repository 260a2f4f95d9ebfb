// Stand-in for the host platform's marker of a model object.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface ModelObject
{
}
