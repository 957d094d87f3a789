package ec.gob.educacion.gefl.core.ui.enumerator;

/**
 * Enumeración del programa anfitrión, con solo las constantes que nombran las partes del
 * formulario y los códigos que ellas implican.
 * Grados; los códigos son los de cargarComboGrado.
 */
public enum GradoEnum {

	// No screen shows this description: cargarComboGrado turns code 1 into "Grado No Aplica".
	NES(1, "No Especificado"),
	INICIAL1(2, "Inicial 1"),
	INICIAL2(3, "Inicial 2"),
	P1RODEEGB(4, "1ro de EGB"),
	S2DODEEGB(5, "2do de EGB"),
	T3RODEEGB(6, "3ro de EGB"),
	C4TODEEGB(7, "4to de EGB"),
	Q5TODEEGB(8, "5to de EGB"),
	S6TODEEGB(9, "6to de EGB"),
	S7MODEEGB(10, "7mo de EGB"),
	O8VODEEGB(11, "8vo de EGB"),
	N9NODEEGB(12, "9no de EGB"),
	D10MODEEGB(13, "10mo de EGB"),
	P1RODEBACHILLERATO(14, "1ro de Bachillerato"),
	S2DODEBACHILLERATO(15, "2do de Bachillerato"),
	T3RODEBACHILLERATO(16, "3ro de Bachillerato");

	private int codigo;
	private String descripcion;

	private GradoEnum(int codigo, String descripcion) {
		this.codigo = codigo;
		this.descripcion = descripcion;
	}

	public int getCodigo() {
		return codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}
}
