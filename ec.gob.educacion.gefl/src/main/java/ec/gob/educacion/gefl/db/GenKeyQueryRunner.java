/*
 * Runs each update on a caller-owned connection with generated keys requested, converts them to a
 * T through keyHandler and keeps that result for getGeneratedKeys until the next update; only the
 * statement is closed here.
 */
package ec.gob.educacion.gefl.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * QueryRunner que guarda las claves generadas por el último update.
 */
public class GenKeyQueryRunner<T> extends QueryRunner {

	private ResultSetHandler<T> keyHandler;
	private T generatedKeys;

	public GenKeyQueryRunner(ResultSetHandler<T> keyHandler) {
		this.keyHandler = keyHandler;
	}

	@Override
	public int update(Connection conn, String sql, Object... params) throws SQLException {
		PreparedStatement stmt = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
		try {
			fillStatement(stmt, params);
			int filas = stmt.executeUpdate();
			// Must run before finally closes the statement, which also closes its key result set.
			generatedKeys = keyHandler.handle(stmt.getGeneratedKeys());
			return filas;
		} finally {
			DbUtils.close(stmt);
		}
	}

	public T getGeneratedKeys() {
		return generatedKeys;
	}

}
