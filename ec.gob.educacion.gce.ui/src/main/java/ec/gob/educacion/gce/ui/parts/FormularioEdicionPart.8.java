package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
import ec.gob.educacion.gce.dto.GeflFinacieroPredialTasa;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.dto.GeflPensionInstitucion;
import ec.gob.educacion.gce.dto.GeflReservaExcedente;
import ec.gob.educacion.gce.ui.utils.GceUtils;
import ec.gob.educacion.gefl.core.dto.DatosInstitucionDTO;
import ec.gob.educacion.gefl.core.servicios.ServicioInstitucion;
import ec.gob.educacion.gefl.core.ui.utils.GeflCoreUtils;
import javax.inject.Inject;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

public class FormularioEdicionPart {

	@Inject
	private MDirtyable dirty;
	

	private ServicioInstitucion servicioInstitucion;

	private GeflFormularioInstitucion geflFormularioInstitucion;
	private GeflCostoGestionEducativa geflCostoGestionEducativa;
	private GeflCostosAdministrativos geflCostosAdministrativos;
	private GeflConsejeriaEstudiantil geflConsejeriaEstudiantil;
	private GeflFinacieroPredialTasa geflFinacieroPredialTasa;
	private GeflReservaExcedente geflReservaExcedente;
	private GeflPensionInstitucion geflPensionInstitucion;
	private GeflBecaInstitucion geflBecaInstitucion;

	private Composite padre;

	private boolean bandera;

	private String mensajeValidacion;

	/**
	 * Valida los datos de beca: el primer valor es el porcentaje (50 a 100) y
	 * los demas valores (0 a 999) deben sumar mas de 0.
	 */
	private boolean validarDatosBeca(Integer idTipoBeca, String... numeros) {
		int posicion = 0;
		int totalFila = 0;
		mensajeValidacion = "";
		for (String valor : numeros) {
			posicion++;

			// "0" is rejected only as the percentage. In later positions it is skipped and adds
			// nothing to the row total. Every value must be a non-null integer string, or parsing
			// throws.
			if (valor.equals("0")) {
				if (posicion == 1) {
					mensajeValidacion = "Por favor, ingrese el porcentaje >= 50 y <= 100 en beca "
							+ obtenerTipoBeca(idTipoBeca);
					return false;
				}

			} else if (posicion == 1) {
				if (Integer.valueOf(valor.toString()) < 50
						| Integer.valueOf(valor.toString()) > 100) {
					mensajeValidacion = "Por favor, ingrese el porcentaje >= 50 y <= 100 en la beca "
							+ obtenerTipoBeca(idTipoBeca);
					return false;
				}
			} else {
				if (Integer.valueOf(valor.toString()) < 0
						| Integer.valueOf(valor.toString()) > 999) {
					mensajeValidacion = "Por favor, ingrese el valor > 0 y <= 999 en la beca "
							+ obtenerTipoBeca(idTipoBeca);
					return false;
				} else {
					totalFila = totalFila + Integer.valueOf(valor);
				}
			}

		}

		// ("60", "0", "5") passes with a total of 5. ("60", "0", "0") fails because nothing after
		// the percentage is above zero. Calling with no values also ends here and fails.
		if (totalFila > 0) {
			return true;
		} else {
			mensajeValidacion = "Ingrese por lo menos un dato en "
					+ obtenerTipoBeca(idTipoBeca);
			return false;
		}
	}

	private void anadirListener(Text... texts) {
		for (Text text : texts) {
			text.addVerifyListener(new VerifyListener() {
				public void verifyText(VerifyEvent e) {
					// When bandera is set, input that is not a decimal character still reaches the
					// whole-value check instead of being refused outright.
					if (GeflCoreUtils.isFunctionKey(e.keyCode)) {
						e.doit = true;
					} else if (GeflCoreUtils.isDecimal(e.character)
							|| bandera) {
						// The edit is applied to a copy of the current text, with start..end
						// replaced by the inserted text. This way the whole resulting value is
						// checked, not just the typed character.
						String decimalOriginal = ((Text) e.getSource())
								.getText();
						String decimalFinal = new StringBuilder(
								decimalOriginal.substring(0, e.start))
								.append(e.text)
								.append(decimalOriginal.substring(e.end))
								.toString();
						e.doit = GeflCoreUtils.isDecimal(decimalFinal);
					} else {
						e.doit = false;
					}
					// The part is marked dirty on every verify event, even when the edit was
					// refused.
					dirty.setDirty(true);
				}
			});
		}
	}

	private void removerListener(Text... texts) {
		for (Text text : texts) {
			// This removes every Verify listener on the field, not only the ones added by
			// anadirListener.
			Listener[] listeners = text.getListeners(SWT.Verify);
			for (int i = 0; i < listeners.length; i++) {
				text.removeListener(SWT.Verify, listeners[i]);
			}
		}
	}

	private void generarArchivo() {
		// The institution lookup runs before the dialog, so it happens even if the user cancels.
		DatosInstitucionDTO datosInstitucionDTO = servicioInstitucion
				.buscarInstitucion(geflFormularioInstitucion
						.getIdInstitucion());

		Object[] formulariosArchivo = new Object[] { datosInstitucionDTO,
				geflConsejeriaEstudiantil, geflCostoGestionEducativa,
				geflCostosAdministrativos, geflFinacieroPredialTasa,
				geflFormularioInstitucion, geflPensionInstitucion,
				geflReservaExcedente, geflBecaInstitucion };

		DirectoryDialog directoryDialog = new DirectoryDialog(padre.getShell());
		directoryDialog.setText("Seleccione la ubicación del archivo");
		String path = directoryDialog.open();
		// El usuario cancelo la seleccion del directorio
		if (path == null) {
			return;
		}
		String tipoFormulario = "";
		// Only type 1 is PRESUPUESTADO; any other value is named EJECUTADO.
		if (geflFormularioInstitucion.getTipoFormulario() == 1) {
			tipoFormulario = "PRESUPUESTADO";
		} else {
			tipoFormulario = "EJECUTADO";
		}

		// The result is path\<trimmed AMIE>_<tipo>_<año>.zip. The separator is always a backslash.
		String zipFile = new StringBuilder(String.valueOf(path)).append("\\")
				.append(datosInstitucionDTO.getAmie().trim()).append("_")
				.append(tipoFormulario).append("_")
				.append(geflFormularioInstitucion.getAnioFormulario().toString())
				.append(".zip").toString();

		try {
			GceUtils.generarArchivo(formulariosArchivo,
					GceUtils.NOMBRES_ARCHIVOS, zipFile);
			MessageDialog.openInformation(padre.getShell(),
					"Operación Exitosa",
					new StringBuilder("Archivo generado exitosamente (")
							.append(zipFile).append(")").toString());
		} catch (Exception e) {
			e.printStackTrace();
			MessageDialog.openError(padre.getShell(), "Operación Fallida",
					new StringBuilder("Archivo no generado \n\n").append(
							e.getMessage()).toString());
		}
	}

}
