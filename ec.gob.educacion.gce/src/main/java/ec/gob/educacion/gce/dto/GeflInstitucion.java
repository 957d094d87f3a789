package ec.gob.educacion.gce.dto;

import java.io.Serializable;

/**
 * Institución que tiene formularios: su id y su nombre seguido del código AMIE.
 */
public class GeflInstitucion implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer idInstitucion;
	private String nombreInstitucion;

	public Integer getIdInstitucion() {
		return this.idInstitucion;
	}

	public void setIdInstitucion(Integer idInstitucion) {
		this.idInstitucion = idInstitucion;
	}

	public String getNombreInstitucion() {
		return this.nombreInstitucion;
	}

	public void setNombreInstitucion(String nombreInstitucion) {
		this.nombreInstitucion = nombreInstitucion;
	}

}
