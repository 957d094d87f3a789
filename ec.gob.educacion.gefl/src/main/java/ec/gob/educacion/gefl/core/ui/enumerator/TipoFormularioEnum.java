package ec.gob.educacion.gefl.core.ui.enumerator;

/**
 * Enumeración del programa anfitrión, con solo las constantes que nombran las partes del
 * formulario y los códigos que ellas implican.
 * Tipos de formulario.
 */
public enum TipoFormularioEnum {

	PRESUPUESTADO(1, "PRESUPUESTADO"),
	EJECUTADO(2, "EJECUTADO");

	private int codigo;
	private String descripcion;

	private TipoFormularioEnum(int codigo, String descripcion) {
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
