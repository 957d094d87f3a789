package ec.gob.educacion.gefl.core.ui.enumerator;

/**
 * Enumeración del programa anfitrión, con solo las constantes que nombran las partes del
 * formulario y los códigos que ellas implican.
 * Regímenes de la institución.
 */
public enum RegimenEnum {

	COSTA(1, "COSTA"),
	SIERRA(2, "SIERRA");

	private int codigo;
	private String descripcion;

	private RegimenEnum(int codigo, String descripcion) {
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
