// Stand-in for the host platform's project element implementation, keeping its features reflectively.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.types.utils.Namespace;

public abstract class ProjectElementImpl extends EObjectImpl implements ProjectElement
{
	/**
	 * The project element's features are dynamic settings, so subclasses' own feature ids follow
	 * them.
	 */
	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}

	@Override
	public String getId()
	{
		return (String) eGet(eClass().getEStructuralFeature("id")); //$NON-NLS-1$
	}

	@Override
	public String getName()
	{
		return (String) eGet(eClass().getEStructuralFeature("name")); //$NON-NLS-1$
	}

	@Override
	public Namespace getNamespace()
	{
		return (Namespace) eGet(eClass().getEStructuralFeature("namespace")); //$NON-NLS-1$
	}

	@Override
	public String getVisibilityScope()
	{
		return (String) eGet(eClass().getEStructuralFeature("visibilityScope")); //$NON-NLS-1$
	}

	/**
	 * Operations of project elements throw no checked exception.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
	{
		try
		{
			return super.eInvoke(operationID, arguments);
		}
		catch (InvocationTargetException e)
		{
			throw new WrappedException(e);
		}
	}
}
