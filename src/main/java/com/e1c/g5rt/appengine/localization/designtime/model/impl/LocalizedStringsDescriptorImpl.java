/*
 * EMF implementation of the descriptor with two containment lists of LocalizedString, strings and
 * templates. Each list is created on first access and is tied to feature ID 5 or 6. The reflective
 * methods eGet, eSet, eUnset, eIsSet and eInverseRemove handle those two IDs and pass every other
 * ID to ProjectElementImpl. The kind operation returns the fixed LOCALIZED_STRINGS term.
 * eDerivedOperationID maps the supertypes' kind operations onto the descriptor's own, so
 * reflective calls reach getTerm.
 */
package com.e1c.g5rt.appengine.localization.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.KindedElement;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ProjectElementImpl;
import com.e1c.g5rt.appengine.localization.common.LocalizationTerms;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Descriptor</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizedStringsDescriptorImpl#getStrings
 * <em>Strings</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizedStringsDescriptorImpl#getTemplates
 * <em>Templates</em>}</li>
 * </ul>
 */
public class LocalizedStringsDescriptorImpl extends ProjectElementImpl
		implements
		LocalizedStringsDescriptor {

	/**
	 * The cached value of the '{@link #getStrings() <em>Strings</em>}' containment reference list.
	 * @see #getStrings()
	 */
	protected EList<LocalizedString> strings;

	/**
	 * The cached value of the '{@link #getTemplates() <em>Templates</em>}' containment reference list.
	 * @see #getTemplates()
	 */
	protected EList<LocalizedString> templates;

	/**
	 * Protected; LocalizationFactoryImpl.createLocalizedStringsDescriptor creates the instances.
	 */
	protected LocalizedStringsDescriptorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading this literal initializes LocalizationPackage if it is not yet initialized.
		return LocalizationPackage.LocalizationPackageLiterals.CLASS_LITERAL;
	}

	@Override
	public EList<LocalizedString> getStrings() {
		if (strings == null) {
			// The containment list makes this object the container of each added string and uses
			// feature ID 5 for notifications and inverse removal.
			strings = new EObjectContainmentEList<LocalizedString>(
					LocalizedString.class, this,
					LocalizationPackage.STRINGS_REFERENCE_ID);
		}
		return strings;
	}

	@Override
	public EList<LocalizedString> getTemplates() {
		if (templates == null) {
			// Same lazy containment list as strings, under feature ID 6.
			templates = new EObjectContainmentEList<LocalizedString>(
					LocalizedString.class, this,
					LocalizationPackage.TEMPLATES_REFERENCE_ID);
		}
		return templates;
	}

	@Override
	public Term getTerm() {
		// The same term the producer lists as required.
		return LocalizationTerms.LOCALIZED_STRINGS;
	}

	@Override
	public NotificationChain eInverseRemove(
			InternalEObject otherEnd,
			int featureID,
			NotificationChain diagnostics) {
		// EMF calls this when a contained string or template is moved elsewhere; basicRemove drops
		// it without sending further inverse calls.
		switch (featureID) {
		case LocalizationPackage.STRINGS_REFERENCE_ID:
			return ((InternalEList<?>) getStrings()).basicRemove(otherEnd, diagnostics);
		case LocalizationPackage.TEMPLATES_REFERENCE_ID:
			return ((InternalEList<?>) getTemplates()).basicRemove(otherEnd, diagnostics);
		}
		return super.eInverseRemove(otherEnd, featureID, diagnostics);
	}

	@Override
	public Object eGet(
			int featureID,
			boolean resolve,
			boolean coreType) {
		switch (featureID) {
		case LocalizationPackage.STRINGS_REFERENCE_ID:
			return getStrings();
		case LocalizationPackage.TEMPLATES_REFERENCE_ID:
			return getTemplates();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(
			int featureID,
			Object newValue) {
		// Replaces the whole list: clear, then addAll. newValue must be a Collection of
		// LocalizedString, or the cast throws ClassCastException.
		switch (featureID) {
		case LocalizationPackage.STRINGS_REFERENCE_ID:
			getStrings().clear();
			getStrings().addAll((Collection<? extends LocalizedString>) newValue);
			return;
		case LocalizationPackage.TEMPLATES_REFERENCE_ID:
			getTemplates().clear();
			getTemplates().addAll((Collection<? extends LocalizedString>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting empties the list but keeps the list object.
		switch (featureID) {
		case LocalizationPackage.STRINGS_REFERENCE_ID:
			getStrings().clear();
			return;
		case LocalizationPackage.TEMPLATES_REFERENCE_ID:
			getTemplates().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case LocalizationPackage.STRINGS_REFERENCE_ID:
			// Set means non-empty. A list created by getStrings but never filled, or one emptied
			// by eUnset, reports false.
			return strings != null && !strings.isEmpty();
		case LocalizationPackage.TEMPLATES_REFERENCE_ID:
			return templates != null && !templates.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps the project element kind operations of the supertypes to the descriptor's own one.
	 */
	@Override
	public int eDerivedOperationID(
			int baseOperationID,
			Class<?> baseClass) {
		// Example: KindedElement operation 1 and ProjectElement operation 3 both map to ID 6,
		// which eInvoke answers with getTerm; other IDs fall through to super.
		if (baseClass == KindedElement.class) {
			switch (baseOperationID) {
			case 1:
				return LocalizationPackage.PROJECT_ELEMENT_KIND_OPERATION_ID;
			default:
				return super.eDerivedOperationID(baseOperationID, baseClass);
			}
		}
		if (baseClass == ProjectElement.class) {
			switch (baseOperationID) {
			case 3:
				return LocalizationPackage.PROJECT_ELEMENT_KIND_OPERATION_ID;
			default:
				return super.eDerivedOperationID(baseOperationID, baseClass);
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(
			int operationID,
			EList<?> arguments) {
		// ID 6 ignores the arguments and returns the fixed term.
		switch (operationID) {
		case LocalizationPackage.PROJECT_ELEMENT_KIND_OPERATION_ID:
			return getTerm();
		}
		return super.eInvoke(operationID, arguments);
	}

}
