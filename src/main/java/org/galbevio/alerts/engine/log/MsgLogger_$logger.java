/*
 * Implements the MsgLogger message methods by forwarding each one to a wrapped JBoss Logging
 * Logger. Each public method has a protected $str companion that returns a fixed pattern with a
 * code prefix. The public method hands that pattern, a level, no throwable and its arguments to
 * logf, which fills the %s placeholders in order. The only state is the delegate given to the
 * constructor.
 */
package org.galbevio.alerts.engine.log;

import java.io.Serializable;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;
import org.jboss.logging.Logger.Level;

/**
 * Warning this class consists of generated code.
 */

public class MsgLogger_$logger extends DelegatingBasicLogger implements MsgLogger, BasicLogger, Serializable {
    /**
     * A fixed id for the Serializable contract; changing it makes instances serialized earlier
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passed as the first argument to logf so the logging backend skips this class's own frames
     * when it records the caller's location.
     */
    private static final String FQCN = MsgLogger_$logger.class.getName();

    /**
     * The given Logger becomes super.log, which every method below writes through.
     */
    public MsgLogger_$logger(Logger log) {
        super(log);
    }

    /**
     * The pattern methods are protected and the public ones final, so a subclass can change
     * message text but not the level or argument order.
     */
    protected String errorProcessingRules$str() {
        return "HAWKALERT220001: Error processing rules: [%s]";
    }

    @Override
    public final void errorProcessingRules(String msg) {
        // Example: errorProcessingRules("x") logs at ERROR "HAWKALERT220001: Error processing
        // rules: [x]"; the null argument means no exception is attached.
        super.log.logf(FQCN, Level.ERROR, null, errorProcessingRules$str(), msg);
    }

    protected String errorFolderNotFound$str() {
        return "HAWKALERT220002: Folder [%s] not found for rules initialization.";
    }

    @Override
    public final void errorFolderNotFound(String folder) {
        super.log.logf(FQCN, Level.ERROR, null, errorFolderNotFound$str(), folder);
    }

    protected String warningReadingFile$str() {
        return "HAWKALERT220003: Error reading registration [%s]";
    }

    @Override
    public final void warningReadingFile(String file) {
        // File problems are logged at WARN, while folder and service failures in this class use
        // ERROR.
        super.log.logf(FQCN, Level.WARN, null, warningReadingFile$str(), file);
    }

    protected String warningFileNotFound$str() {
        return "HAWKALERT220004: File [%s] not found";
    }

    @Override
    public final void warningFileNotFound(String file) {
        super.log.logf(FQCN, Level.WARN, null, warningFileNotFound$str(), file);
    }

    protected String errorFolderMustBeNotNull$str() {
        return "HAWKALERT220005: Folder must be not null.";
    }

    @Override
    public final void errorFolderMustBeNotNull() {
        // The pattern has no placeholders, so logf is given no arguments.
        super.log.logf(FQCN, Level.ERROR, null, errorFolderMustBeNotNull$str());
    }

    protected String infoActionListenerRegistered$str() {
        return "HAWKALERT220006: ActionListener [%s] registered";
    }

    @Override
    public final void infoActionListenerRegistered(String msg) {
        super.log.logf(FQCN, Level.INFO, null, infoActionListenerRegistered$str(), msg);
    }

    protected String errorCannotConnectWithDatasource$str() {
        return "HAWKALERT220007: DataSource cannot be accessed. Msg: [%s]";
    }

    @Override
    public final void errorCannotConnectWithDatasource(String msg) {
        super.log.logf(FQCN, Level.ERROR, null, errorCannotConnectWithDatasource$str(), msg);
    }

    protected String errorDatabaseException$str() {
        return "HAWKALERT220008: Database Exception. Msg: [%s]";
    }

    @Override
    public final void errorDatabaseException(String msg) {
        super.log.logf(FQCN, Level.ERROR, null, errorDatabaseException$str(), msg);
    }

    protected String errorDefinitionsService$str() {
        // This is the only pattern with two placeholders.
        return "HAWKALERT220009: Definitions Service error in [%s]. Msg: [%s]";
    }

    @Override
    public final void errorDefinitionsService(String msg, String errorMsg) {
        // Arguments fill the placeholders in order: errorDefinitionsService("load", "timeout")
        // gives "Definitions Service error in [load]. Msg: [timeout]".
        super.log.logf(FQCN, Level.ERROR, null, errorDefinitionsService$str(), msg, errorMsg);
    }

    protected String errorCannotWithAlertsService$str() {
        return "HAWKALERT220010: AlertsService cannot be accessed. Msg: [%s]";
    }

    @Override
    public final void errorCannotWithAlertsService(String msg) {
        super.log.logf(FQCN, Level.ERROR, null, errorCannotWithAlertsService$str(), msg);
    }

    protected String errorCannotInitializeDefinitionsService$str() {
        return "HAWKALERT220011: DefinitionsService cannot be initialized. Msg: [%s]";
    }

    @Override
    public final void errorCannotInitializeDefinitionsService(String msg) {
        super.log.logf(FQCN, Level.ERROR, null, errorCannotInitializeDefinitionsService$str(), msg);
    }

    protected String errorCannotInitializeAlertsService$str() {
        return "HAWKALERT220012: AlertsService cannot be initialized. Msg: [%s]";
    }

    @Override
    public final void errorCannotInitializeAlertsService(String msg) {
        super.log.logf(FQCN, Level.ERROR, null, errorCannotInitializeAlertsService$str(), msg);
    }

    protected String errorCannotInitializeActionsService$str() {
        return "HAWKALERT220013: ActionsService cannot be initialized. Msg: [%s]";
    }

    @Override
    public final void errorCannotInitializeActionsService(String msg) {
        super.log.logf(FQCN, Level.ERROR, null, errorCannotInitializeActionsService$str(), msg);
    }

    protected String infoPartitionManagerDisabled$str() {
        return "HAWKALERT220014: Galbevio Alerts deployed in single node mode";
    }

    /**
     * Paired with infoPartitionManagerEnabled; the caller chooses which of the two deployment-mode
     * messages to log.
     */
    @Override
    public final void infoPartitionManagerDisabled() {
        super.log.logf(FQCN, Level.INFO, null, infoPartitionManagerDisabled$str());
    }

    protected String infoPartitionManagerEnabled$str() {
        return "HAWKALERT220015: Galbevio Alerts deployed in distributed mode";
    }

    @Override
    public final void infoPartitionManagerEnabled() {
        super.log.logf(FQCN, Level.INFO, null, infoPartitionManagerEnabled$str());
    }

    protected String errorCannotInitializePartitionManager$str() {
        return "HAWKALERT220016: PartitionManager cannot be initialized. Msg: [%s]";
    }

    @Override
    public final void errorCannotInitializePartitionManager(String msg) {
        // Like the other service-initialization errors, this takes only a message string, so a
        // stack trace can't be attached through this method.
        super.log.logf(FQCN, Level.ERROR, null, errorCannotInitializePartitionManager$str(), msg);
    }

}
