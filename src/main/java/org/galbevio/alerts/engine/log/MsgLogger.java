/*
 * Declares the alerts engine's coded log messages as methods on a JBoss Logging BasicLogger, so
 * that each call formats its arguments into a fixed text with an HAWKALERT2200 id and logs it at a
 * set level.
 */
package org.galbevio.alerts.engine.log;

import org.jboss.logging.BasicLogger;

/**
 * The alerts engine's coded messages. The texts, ids and levels are those of MsgLogger_$logger.
 */
public interface MsgLogger extends BasicLogger {

    void errorProcessingRules(String msg);

    void errorFolderNotFound(String folder);

    void warningReadingFile(String file);

    void warningFileNotFound(String file);

    void errorFolderMustBeNotNull();

    void infoActionListenerRegistered(String msg);

    void errorCannotConnectWithDatasource(String msg);

    void errorDatabaseException(String msg);

    /**
     * The first value names where the error happened and the second its cause, as in "Definitions
     * Service error in [where9]. Msg: [cause9]".
     */
    void errorDefinitionsService(String msg, String errorMsg);

    void errorCannotWithAlertsService(String msg);

    void errorCannotInitializeDefinitionsService(String msg);

    void errorCannotInitializeAlertsService(String msg);

    void errorCannotInitializeActionsService(String msg);

    /**
     * Takes no arguments; this call and the next report single node mode and distributed mode.
     */
    void infoPartitionManagerDisabled();

    void infoPartitionManagerEnabled();

    void errorCannotInitializePartitionManager(String msg);
}
