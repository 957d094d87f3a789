package ec.gob.educacion.gce.ui.parts;

import ec.gob.educacion.gce.dto.GeflAnio;
import ec.gob.educacion.gefl.core.dto.AmieInstitucionDTO;
import ec.gob.educacion.gefl.core.ui.enumerator.GradoEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.ModalidadEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.RegimenEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.TipoBecaEnum;
import ec.gob.educacion.gefl.core.ui.enumerator.TipoFormularioEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Label;

public class FormularioEdicionPart {
	
	private List<Integer> tiposFormularios;
	private List<Integer> listaTipoBeca;
	private Label txtNumeroEstudiantesTotal;
	private Label txtCstCostoTotalEducacion;
	private Label txtTtlTotalEducacion;
	private List<Integer> regimenes;
	private List<Integer> modalidades;
	private List<Integer> grados;
	
	/**
	 * Fills the combo for the given tipo: 0 and 1 take their items from lista, 2 to 6 ignore it
	 * and use fixed enum values.
	 */
	@SuppressWarnings("rawtypes")
	private void cargarCombo(final int tipo, final List lista, final Combo combo) {
		switch (tipo) {
			case 0: // Instituciones.
				combo.removeAll();
				// Every element must be an AmieInstitucionDTO, or the cast throws
				// ClassCastException.
				for (final Object objeto : lista) {
					combo.add(((AmieInstitucionDTO) objeto).getInstitucionAmie());
				}
				break;
			case 1: // Años.
				combo.removeAll();
				for (final Object objeto : lista) {
					combo.add(((GeflAnio) objeto).getAnioFormulario().toString());
				}
				break;
			case 2: // Regímenes.
				combo.removeAll();
				// Each code is added right before its description, so combo index i matches code
				// index i as long as the code list was empty on entry; the code lists are not
				// cleared here.
				regimenes.add(RegimenEnum.COSTA.getCodigo());
				combo.add(RegimenEnum.COSTA.getDescripcion());
				regimenes.add(RegimenEnum.SIERRA.getCodigo());
				combo.add(RegimenEnum.SIERRA.getDescripcion());
				break;
			case 3: // Modalidades.
				combo.removeAll();
				modalidades.add(ModalidadEnum.PRESENCIAL.getCodigo());
				combo.add(ModalidadEnum.PRESENCIAL.getDescripcion());
				modalidades.add(ModalidadEnum.SEMIPRESENCIAL.getCodigo());
				combo.add(ModalidadEnum.SEMIPRESENCIAL.getDescripcion());
				modalidades.add(ModalidadEnum.DISTANCIA.getCodigo());
				combo.add(ModalidadEnum.DISTANCIA.getDescripcion());
				break;
			case 4: // Grados.
				combo.removeAll();
				grados.add(GradoEnum.INICIAL1.getCodigo());
				combo.add(GradoEnum.INICIAL1.getDescripcion());
				grados.add(GradoEnum.INICIAL2.getCodigo());
				combo.add(GradoEnum.INICIAL2.getDescripcion());
				grados.add(GradoEnum.P1RODEEGB.getCodigo());
				combo.add(GradoEnum.P1RODEEGB.getDescripcion());
				grados.add(GradoEnum.S2DODEEGB.getCodigo());
				combo.add(GradoEnum.S2DODEEGB.getDescripcion());
				grados.add(GradoEnum.T3RODEEGB.getCodigo());
				combo.add(GradoEnum.T3RODEEGB.getDescripcion());
				grados.add(GradoEnum.C4TODEEGB.getCodigo());
				combo.add(GradoEnum.C4TODEEGB.getDescripcion());
				grados.add(GradoEnum.Q5TODEEGB.getCodigo());
				combo.add(GradoEnum.Q5TODEEGB.getDescripcion());
				grados.add(GradoEnum.S6TODEEGB.getCodigo());
				combo.add(GradoEnum.S6TODEEGB.getDescripcion());
				grados.add(GradoEnum.S7MODEEGB.getCodigo());
				combo.add(GradoEnum.S7MODEEGB.getDescripcion());
				grados.add(GradoEnum.O8VODEEGB.getCodigo());
				combo.add(GradoEnum.O8VODEEGB.getDescripcion());
				grados.add(GradoEnum.N9NODEEGB.getCodigo());
				combo.add(GradoEnum.N9NODEEGB.getDescripcion());
				grados.add(GradoEnum.D10MODEEGB.getCodigo());
				combo.add(GradoEnum.D10MODEEGB.getDescripcion());
				grados.add(GradoEnum.P1RODEBACHILLERATO.getCodigo());
				combo.add(GradoEnum.P1RODEBACHILLERATO.getDescripcion());
				grados.add(GradoEnum.S2DODEBACHILLERATO.getCodigo());
				combo.add(GradoEnum.S2DODEBACHILLERATO.getDescripcion());
				grados.add(GradoEnum.T3RODEBACHILLERATO.getCodigo());
				combo.add(GradoEnum.T3RODEBACHILLERATO.getDescripcion());
				break;
			case 5:
				combo.removeAll();
				tiposFormularios.add(TipoFormularioEnum.PRESUPUESTADO.getCodigo());
				combo.add(TipoFormularioEnum.PRESUPUESTADO.getDescripcion());
				tiposFormularios.add(TipoFormularioEnum.EJECUTADO.getCodigo());
				combo.add(TipoFormularioEnum.EJECUTADO.getDescripcion());
				break;
			case 6:
				combo.removeAll();
				listaTipoBeca.add(TipoBecaEnum.ECONOMICA.getCodigo());
				combo.add(TipoBecaEnum.ECONOMICA.getDescripcion());
				listaTipoBeca.add(TipoBecaEnum.ENFERMEDAD.getCodigo());
				combo.add(TipoBecaEnum.ENFERMEDAD.getDescripcion());
				listaTipoBeca.add(TipoBecaEnum.FALLECIMIENTO.getCodigo());
				combo.add(TipoBecaEnum.FALLECIMIENTO.getDescripcion());
				listaTipoBeca.add(TipoBecaEnum.EXCELENCIA.getCodigo());
				combo.add(TipoBecaEnum.EXCELENCIA.getDescripcion());
				break;
			// An unknown tipo leaves the combo and all code lists unchanged.
			default:
				break;
		}
	}

	/**
	 * Shows the cost per student, rounded to two decimals, or "0" when there are no students.
	 */
	private void calcularCostoTotalEducacionEstudiante() {
		// Only null, empty text and the exact text "0" skip the division; text such as "0.00"
		// reaches it and divide throws ArithmeticException.
		if ((txtNumeroEstudiantesTotal.getText() != null
				&& !"".equals(txtNumeroEstudiantesTotal.getText()))
				&& !"0".equals(txtNumeroEstudiantesTotal.getText())) {

			// Commas are dropped as thousands separators, so "1,234.50" parses as 1234.50.
			final BigDecimal costoTotalEducacion = BigDecimal.valueOf(Double
					.valueOf(txtCstCostoTotalEducacion.getText().replace(",", "")));
			final BigDecimal noPromedioMatriculados = BigDecimal.valueOf(Double
					.valueOf(txtNumeroEstudiantesTotal.getText().replace(",", "")));
			// With HALF_EVEN, a tie rounds to the even digit: 20.25 / 2 = 10.125 shows as "10.12".
			txtTtlTotalEducacion
					.setText(costoTotalEducacion
							.divide(noPromedioMatriculados, 2, RoundingMode.HALF_EVEN)
							.toString());

		} else {
			txtTtlTotalEducacion.setText("0");
		}
	}

}
