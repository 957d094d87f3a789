package ec.gob.educacion.gefl.core.ui.utils;

import org.eclipse.swt.SWT;

/**
 * Utilidades del programa anfitrión: solo lo que usa el VerifyListener de los campos de valores.
 */
public class GeflCoreUtils {

	/**
	 * Teclas de función y de edición, que pasan sin validar. INSERT no está: Shift+Insert pega
	 * texto y su evento llega con ese keyCode.
	 */
	public static boolean isFunctionKey(int keyCode) {
		switch (keyCode) {
		case SWT.BS:
		case SWT.DEL:
		case SWT.TAB:
		case SWT.ARROW_LEFT:
		case SWT.ARROW_RIGHT:
		case SWT.ARROW_UP:
		case SWT.ARROW_DOWN:
		case SWT.HOME:
		case SWT.END:
		case SWT.PAGE_UP:
		case SWT.PAGE_DOWN:
			return true;
		default:
			return keyCode >= SWT.F1 && keyCode <= SWT.F12;
		}
	}

	/**
	 * Caracteres que se pueden digitar en un valor: dígitos y el punto decimal.
	 */
	public static boolean isDecimal(char c) {
		return (c >= '0' && c <= '9') || c == '.';
	}

	/**
	 * Texto completo de un valor: dígitos con un solo punto decimal. Las comas de miles que pone
	 * GceUtils.formatoNumeros se quitan antes, como hace GceUtils al sumar. "12." pasa, para poder
	 * digitar los decimales; el texto vacío también, pues en GTK escribir sobre una selección la
	 * borra primero.
	 */
	public static boolean isDecimal(String s) {
		return s.isEmpty() || s.replace(",", "").matches("\\d+\\.?\\d*|\\.\\d+");
	}
}
