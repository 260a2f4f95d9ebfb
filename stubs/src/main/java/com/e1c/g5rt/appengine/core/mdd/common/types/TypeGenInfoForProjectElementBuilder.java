// Stand-in for the host platform's builder of a project element's type generation info.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;

public final class TypeGenInfoForProjectElementBuilder
{
	private String uuid;

	private Namespace namespace;

	private String cfgObjName;

	private String scope;

	private String cfgObjectType;

	private TypeGenInfoForProjectElementBuilder()
	{
	}

	public static TypeGenInfoForProjectElementBuilder create()
	{
		return new TypeGenInfoForProjectElementBuilder();
	}

	public TypeGenInfoForProjectElementBuilder setUuid(String uuid)
	{
		this.uuid = uuid;
		return this;
	}

	public TypeGenInfoForProjectElementBuilder setNamespace(Namespace namespace)
	{
		this.namespace = namespace;
		return this;
	}

	public TypeGenInfoForProjectElementBuilder setCfgObjName(String cfgObjName)
	{
		this.cfgObjName = cfgObjName;
		return this;
	}

	public TypeGenInfoForProjectElementBuilder setScope(String scope)
	{
		this.scope = scope;
		return this;
	}

	public TypeGenInfoForProjectElementBuilder setCfgObjectType(String cfgObjectType)
	{
		this.cfgObjectType = cfgObjectType;
		return this;
	}

	public ITypeGenInfo build()
	{
		return new TypeGenInfo(uuid, namespace, cfgObjName, scope, cfgObjectType);
	}

	private record TypeGenInfo(String uuid, Namespace namespace, String cfgObjName, String scope,
		String cfgObjectType) implements ITypeGenInfo
	{
	}
}
