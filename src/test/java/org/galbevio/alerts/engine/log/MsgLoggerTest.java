/*
 * Checks the message logger end to end by catching its records on the java.util.logging logger of
 * the same category. A handler turns each record into a "LEVEL: message" line and a "class.method"
 * source, and each test compares these with exact expected strings. The handler is attached before
 * each test and removed after it, and the level is reset, so no test's output or filter leaks into
 * another.
 */
package org.galbevio.alerts.engine.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MsgLoggerTest {

    /**
     * The JUL logger and the message logger share this category, which is how records from log
     * reach the handler.
     */
    private static final String CATEGORY = "org.galbevio.alerts.engine.log.test";

    private final java.util.logging.Logger jul = java.util.logging.Logger.getLogger(CATEGORY);
    private final List<String> lines = new ArrayList<>();
    private final List<String> sources = new ArrayList<>();
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord r) {
            // The thrown value is appended after a space only when present, so "WARN:
            // HAWKALERT220004: File [f4] not found" carries no suffix. The assertions rely on
            // getMessage holding the text with its arguments already filled in.
            lines.add(r.getLevel().getName() + ": " + r.getMessage() + (r.getThrown() == null ? "" : " " + r.getThrown()));
            sources.add(r.getSourceClassName() + "." + r.getSourceMethodName());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    private final MsgLogger log = Logger.getMessageLogger(MethodHandles.lookup(), MsgLogger.class, CATEGORY);

    @BeforeEach
    void attach() {
        jul.addHandler(handler);
    }

    @AfterEach
    void detach() {
        jul.removeHandler(handler);
        // Passing null makes the logger inherit its parent's level again, undoing the SEVERE set
        // by the filtering test.
        jul.setLevel(null);
    }

    @Test
    void eachMessageHasItsLevelTextAndArguments() {
        // All sixteen methods are called in declaration order, and the list below is compared in
        // that same order. Each argument carries the message's index, so a line showing up in the
        // wrong place is plain to see.
        log.errorProcessingRules("r1");
        log.errorFolderNotFound("f2");
        log.warningReadingFile("f3");
        log.warningFileNotFound("f4");
        log.errorFolderMustBeNotNull();
        log.infoActionListenerRegistered("l6");
        log.errorCannotConnectWithDatasource("d7");
        log.errorDatabaseException("d8");
        log.errorDefinitionsService("where9", "cause9");
        log.errorCannotWithAlertsService("a10");
        log.errorCannotInitializeDefinitionsService("d11");
        log.errorCannotInitializeAlertsService("a12");
        log.errorCannotInitializeActionsService("a13");
        log.infoPartitionManagerDisabled();
        log.infoPartitionManagerEnabled();
        log.errorCannotInitializePartitionManager("p16");
        assertEquals(List.of(
                "ERROR: HAWKALERT220001: Error processing rules: [r1]",
                "ERROR: HAWKALERT220002: Folder [f2] not found for rules initialization.",
                "WARN: HAWKALERT220003: Error reading registration [f3]",
                "WARN: HAWKALERT220004: File [f4] not found",
                "ERROR: HAWKALERT220005: Folder must be not null.",
                "INFO: HAWKALERT220006: ActionListener [l6] registered",
                "ERROR: HAWKALERT220007: DataSource cannot be accessed. Msg: [d7]",
                "ERROR: HAWKALERT220008: Database Exception. Msg: [d8]",
                "ERROR: HAWKALERT220009: Definitions Service error in [where9]. Msg: [cause9]",
                "ERROR: HAWKALERT220010: AlertsService cannot be accessed. Msg: [a10]",
                "ERROR: HAWKALERT220011: DefinitionsService cannot be initialized. Msg: [d11]",
                "ERROR: HAWKALERT220012: AlertsService cannot be initialized. Msg: [a12]",
                "ERROR: HAWKALERT220013: ActionsService cannot be initialized. Msg: [a13]",
                "INFO: HAWKALERT220014: Galbevio Alerts deployed in single node mode",
                "INFO: HAWKALERT220015: Galbevio Alerts deployed in distributed mode",
                "ERROR: HAWKALERT220016: PartitionManager cannot be initialized. Msg: [p16]"), lines);
    }

    @Test
    void nullArgumentPrintsAsNull() {
        // A null argument is printed as "null" inside the brackets and throws nothing.
        log.errorProcessingRules(null);
        assertEquals(List.of("ERROR: HAWKALERT220001: Error processing rules: [null]"), lines);
    }

    @Test
    void filteringIsTheGivenLoggers() {
        // With the threshold at SEVERE, only the error call is recorded: the warning and the info
        // record are both dropped.
        jul.setLevel(Level.SEVERE);
        log.warningReadingFile("hidden");
        log.infoPartitionManagerEnabled();
        log.errorFolderNotFound("shown");
        assertEquals(List.of("ERROR: HAWKALERT220002: Folder [shown] not found for rules initialization."), lines);
    }

    @Test
    void locationIsTheCallers() {
        log.errorFolderMustBeNotNull();
        // The source is the test method, not the logger class, so the record points at whoever
        // called the message method.
        assertEquals(List.of(MsgLoggerTest.class.getName() + ".locationIsTheCallers"), sources);
    }

    @Test
    void subclassChangesTheWording() {
        // Overriding only the format string changes the wording, while the id, the WARN level and
        // the argument substitution stay as before.
        new MsgLogger_$logger(Logger.getLogger(CATEGORY)) {
            @Override
            protected String warningFileNotFound$str() {
                return "HAWKALERT220004: Fichier [%s] introuvable";
            }
        }.warningFileNotFound("f4");
        assertEquals(List.of("WARN: HAWKALERT220004: Fichier [f4] introuvable"), lines);
    }

    @Test
    void readBackLoggerStillLogsToItsCategory() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The logger is written out and read back, and the copy still logs to CATEGORY, so its
        // record reaches the same handler.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(log);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            ((MsgLogger) in.readObject()).infoPartitionManagerDisabled();
        }
        assertEquals(List.of("INFO: HAWKALERT220014: Galbevio Alerts deployed in single node mode"), lines);
    }
}
