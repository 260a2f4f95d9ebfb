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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage
 */
public class LocalizationSwitch<T> extends Switch<T>
{
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static LocalizationPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public LocalizationSwitch()
	{
		// The package is cached in a static field shared by all switches; only the first
		// constructor call sets it.
		if (modelPackage == null)
		{
			modelPackage = LocalizationPackage.INSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		// Identity check: doSwitch uses this to decide whether to dispatch by classifier ID or to
		// walk up to supertypes from other packages.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject eObject)
	{
		// The classifier ID is the object's class ID within this package; only ID 0 has specific
		// cases, and any other ID goes straight to defaultCase.
		switch (classifierID)
		{
			case LocalizationPackage.LOCALIZED_STRINGS_DESCRIPTOR_CLASS_ID:
			{
				LocalizedStringsDescriptor model = (LocalizedStringsDescriptor)eObject;
				// Cases run from most to least specific, and the first non-null result wins, so
				// this order decides which override takes effect when a subclass overrides several
				// cases.
				T result = caseLocalizationModel(model);
				if (result == null) result = caseBaseDescriptor(model);
				if (result == null) result = caseDesignTimeElement(model);
				if (result == null) result = caseDesignTimeObject(model);
				if (result == null) result = caseScopedElement(model);
				// The visibility scope case comes after the scoped element case, so an override of
				// caseScopedElement hides it.
				if (result == null) result = caseVisibilityScope(model);
				if (result == null) result = caseModelElement(model);
				if (result == null) result = caseModelObject(model);
				// defaultCase runs only when every typed case returned null; its result, which may
				// itself be null, is the result of the switch.
				if (result == null) result = defaultCase(eObject);
				return result;
			}
			// Unknown IDs skip all typed cases, even for objects that implement those types.
			default: return defaultCase(eObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLocalizationModel(LocalizedStringsDescriptor object)
	{
		// Most specific case, tried first for classifier 0; a non-null result here skips every
		// supertype case.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design Time Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design Time Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDesignTimeElement(DesignTimeElement object)
	{
		// Tried after the base descriptor case, so an override of caseBaseDescriptor hides this
		// one.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Visibility Scope</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Visibility Scope</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @see IHaveVisibilityScope
	 */
	public T caseVisibilityScope(IHaveVisibilityScope object)
	{
		// Tried after the design time element, design time object and scoped element cases.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design Time Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design Time Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDesignTimeObject(DesignTimeObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseModelElement(ModelElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseModelObject(ModelObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scoped Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scoped Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseScopedElement(ScopedElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base Descriptor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base Descriptor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBaseDescriptor(BaseDescriptor object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	@Override
	public T defaultCase(EObject object)
	{
		// Also the only case tried for classifier IDs other than 0.
		return null;
	}

} //LocalizationSwitch
