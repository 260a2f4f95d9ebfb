// Stand-in for the host platform's declaration of a generated type.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.Namespace;

public record TypeDescriptor(Namespace namespace, String name, String scope, EnvironmentKind environmentKind,
	Class<?> typeClass)
{
}
