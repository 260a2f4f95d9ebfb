/*
 * Declares the localized diagnostic messages used by the localization producer and validator. Each
 * method carries its Russian text in the annotation, with placeholders {0} and {1} that match the
 * method parameters in order. The shared Messages instance is built by the factory from this
 * interface. Callers pass only element names or language codes and hand the returned text to the
 * diagnostic reporter.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList
{
	/**
	 * Shared instance built from this interface; callers reach every message through it.
	 */
	IMessageList Messages = LocalizableFactory.create(IMessageList.class);

	@RuString("Имя \"{0}\" не уникально.")
	String name_0_is_not_unique(String param0);

	@RuString("Невозможно найти соответствующий элемент проекта локализованных строк.")
	String localized_strings_element_not_found();

	@RuString("Пустое значение для строки \"{0}\".")
	String value_for_str_0_is_not_valid(String param0);

	@RuString("Строка с именем \"{0}\" из локализации не найдена в элементе проекта.")
	String string_0_in_localized_resources_not_found_in_main(String param0);

	@RuString("Некорректный синтаксис шаблонной строки с именем \"{0}\".")
	String invalid_template_syntax_for_0(String param0);

	@RuString("Язык \"{0}\" не упомянут в настройках проекта.")
	String unknown_language_0(String param0);

	@RuString("Количество параметров шаблонной локализованной строки \"{0}\" из локализации "
		+ "и из элемента проекта \"{1}\" не совпадает.")
	String resource_template_0_param_number_differ_from_main(String param0, String param1);

	/**
	 * Reported by the producer when a localization uses the project default language; that
	 * localization then gets no metadata.
	 */
	@RuString("Язык с кодом \"{0}\" указан как язык по умолчанию для проекта, поэтому он должен быть использован "
		+ "в элементе проекта.")
	String language_0_set_as_default_language(String param0);
}
