package com.e1c.g5rt.appengine.localization.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.BaseDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeObject;
import com.e1c.g5rt.appengine.core.designtime.model.ModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelObject;
import com.e1c.g5rt.appengine.core.designtime.model.ScopedElement;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage
 */
public class LocalizationAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static LocalizationPackage modelPackage;

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of the adapter factory.
	 * <!-- end-user-doc -->
	 */
	public LocalizationAdapterFactory()
	{
		// The package is cached in a static field shared by all factories; only the first
		// constructor call sets it, and later ones leave it as it is.
		if (modelPackage == null)
		{
			modelPackage = LocalizationPackage.INSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object)
	{
		// Identity comparison: only the exact LocalizationPackage instance counts, not an equal or
		// another registered package.
		if (object == modelPackage)
		{
			return true;
		}
		// Any model object qualifies only when its class belongs directly to this package; objects
		// of classes from other packages, even if they extend these classes, return false here.
		if (object instanceof EObject)
		{
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		// Non-EObject values, including null, are never handled by this factory.
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected LocalizationSwitch<Adapter> modelSwitch =
		new LocalizationSwitch<Adapter>()
		{
			// Each case returns whatever the matching create method yields; a null result lets the
			// switch fall through to the next, more general case in the order fixed by
			// LocalizationSwitch.
			@Override
			public Adapter caseLocalizationModel(LocalizedStringsDescriptor object)
			{
				return createLocalizationModelAdapter();
			}
			@Override
			public Adapter caseDesignTimeElement(DesignTimeElement object)
			{
				return createDesignTimeElementAdapter();
			}
			@Override
			public Adapter caseVisibilityScope(IHaveVisibilityScope object)
			{
				return createVisibilityScopeAdapter();
			}
			@Override
			public Adapter caseDesignTimeObject(DesignTimeObject object)
			{
				return createDesignTimeObjectAdapter();
			}
			@Override
			public Adapter caseModelElement(ModelElement object)
			{
				return createModelElementAdapter();
			}
			@Override
			public Adapter caseModelObject(ModelObject object)
			{
				return createModelObjectAdapter();
			}
			@Override
			public Adapter caseScopedElement(ScopedElement object)
			{
				return createScopedElementAdapter();
			}
			@Override
			public Adapter caseBaseDescriptor(BaseDescriptor object)
			{
				return createBaseDescriptorAdapter();
			}
			// Reached when no specific case produced an adapter, including for objects outside
			// this package.
			@Override
			public Adapter defaultCase(EObject object)
			{
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target)
	{
		// The cast assumes every target is an EObject; a Notifier that is not one fails here with
		// ClassCastException, so callers should check isFactoryForType first.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor <em>Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor
	 */
	public Adapter createLocalizationModelAdapter()
	{
		// Returning null here means a LocalizedStringsDescriptor falls through to the base
		// descriptor and other supertype cases; override this to give the most specific adapter.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement <em>Design Time Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement
	 */
	public Adapter createDesignTimeElementAdapter()
	{
		// Null lets the switch continue to the remaining supertype cases for the object.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.types.utils.IHaveVisibilityScope <em>Visibility Scope</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.e1c.g5rt.types.utils.IHaveVisibilityScope
	 */
	public Adapter createVisibilityScopeAdapter()
	{
		// Null lets the switch continue to the model element and model object cases.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.DesignTimeObject <em>Design Time Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.DesignTimeObject
	 */
	public Adapter createDesignTimeObjectAdapter()
	{
		// Null lets the switch continue to the scoped element case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelElement <em>Model Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelElement
	 */
	public Adapter createModelElementAdapter()
	{
		// Null lets the switch continue to the model object case and then the default case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ModelObject <em>Model Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ModelObject
	 */
	public Adapter createModelObjectAdapter()
	{
		// This is the last specific case tried; a null here leads to createEObjectAdapter.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ScopedElement <em>Scoped Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ScopedElement
	 */
	public Adapter createScopedElementAdapter()
	{
		// Null lets the switch continue to the visibility scope case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.BaseDescriptor <em>Base Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.BaseDescriptor
	 */
	public Adapter createBaseDescriptorAdapter()
	{
		// Null lets the switch continue to the design time element case.
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter()
	{
		// With every method left at null, createAdapter yields null for any object, so no adapter
		// is attached.
		return null;
	}

} //LocalizationAdapterFactory
