package ec.gob.educacion.gefl.core.ui.enumerator;

/**
 * Enumeración del programa anfitrión, con solo las constantes que nombran las partes del
 * formulario y los códigos que ellas implican.
 * Tipos de beca. El código 0 queda libre: marca una fila de beca vacía.
 */
public enum TipoBecaEnum {

	ECONOMICA(1, "Económica"),
	ENFERMEDAD(2, "Enfermedad"),
	FALLECIMIENTO(3, "Fallecimiento"),
	EXCELENCIA(4, "Excelencia");

	private int codigo;
	private String descripcion;

	private TipoBecaEnum(int codigo, String descripcion) {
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
