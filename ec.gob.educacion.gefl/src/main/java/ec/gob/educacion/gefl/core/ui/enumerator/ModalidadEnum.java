package ec.gob.educacion.gefl.core.ui.enumerator;

/**
 * Enumeración del programa anfitrión, con solo las constantes que nombran las partes del
 * formulario y los códigos que ellas implican.
 * Modalidades de estudio.
 */
public enum ModalidadEnum {

	PRESENCIAL(1, "PRESENCIAL"),
	SEMIPRESENCIAL(2, "SEMIPRESENCIAL"),
	DISTANCIA(3, "DISTANCIA");

	private int codigo;
	private String descripcion;

	private ModalidadEnum(int codigo, String descripcion) {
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
