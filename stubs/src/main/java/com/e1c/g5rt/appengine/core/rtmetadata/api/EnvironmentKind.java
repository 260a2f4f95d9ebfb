// Stand-in for the host platform's environments in which a type is visible.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public enum EnvironmentKind
{
	EVERYWHERE
}
