package ec.gob.educacion.gefl.app;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.workbench.modeling.EPartService;

/**
 * Guarda la parte activa: EPartService.savePart ejecuta su método @Persist.
 */
public class GuardarHandler {

	@Execute
	public void execute(EPartService partService) {
		if (partService.getActivePart() != null) {
			partService.savePart(partService.getActivePart(), false);
		}
	}
}
