/*
 * Runs FundPMExample in a separate JVM for each call, as a user would from the command line, and
 * checks its exit code and printed output. Each test gets its own H2 file database in a temporary
 * folder, so runs within one test see each other's data while other tests do not.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The example that plays the host, run as its user runs it, on a file database of its own.
 */
public class FundPMExampleTest {

  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();

  /**
   * Set by each run call and read by the assertions that follow it.
   */
  private int exitCode;

  private String run(final String... args) throws Exception {
    final List<String> command = new ArrayList<String>(Arrays.asList(
      Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
      "-Dnorvora.db.url=jdbc:h2:" + new File(folder.getRoot(), "fundpm").getAbsolutePath(),
      "-cp", "target/classes" + File.pathSeparator
        + new String(Files.readAllBytes(Paths.get("target/classpath.txt")),
          StandardCharsets.UTF_8).trim(),
      "FundPMExample"));
    command.addAll(Arrays.asList(args));
    // Standard error is merged into the output so refusal messages are captured too; the output is
    // read fully before waitFor, which keeps the child from blocking on a full pipe.
    final Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    final String output = new String(process.getInputStream().readAllBytes(),
      StandardCharsets.UTF_8);
    exitCode = process.waitFor();
    return output;
  }

  @Test
  public void aRefusedCallPrintsItsMessagesAndLeavesTheDatabaseAsItWas() throws Exception {
    run("MaintainFiscalYear", "createFiscalYear", "yearName=FY2027", "category=FYC1",
      "startDate=2027-01-01", "endDate=2027-12-31");
    assertEquals(0, exitCode);
    // The regex replaces the whole output with the digits after the first dtls[0].fiscalYearID= it
    // finds.
    final String fiscalYearID = run("MaintainFiscalYear", "readAllFiscalYears")
      .replaceAll("(?s).*dtls\\[0\\]\\.fiscalYearID=(\\d+).*", "$1");
    final String fundID = run("MaintainProgramFund", "createProgramFund", "dtls.name=FN1",
      "dtls.type=FUT1", "dtls.startDate=2026-01-01",
      "fundConfigurationDtls.effectiveDate=" + java.time.LocalDate.now())
      .replaceAll("(?s).*key\\.programFundID=(\\d+).*", "$1").trim();

    final String refused = run("MaintainFundFiscalYear", "createFundFiscalYear",
      "fundID=" + fundID, "fiscalYearID=" + fiscalYearID);
    // The fund starts in 2026, before the 2027 fiscal year, so the call exits with 1.
    assertEquals(1, exitCode);
    assertTrue(refused, refused.startsWith("The fund start date 2026-01-01 is before"));
    final String home = run("MaintainFundFiscalYear", "readAllFundFiscalYearsByFundID",
      "programFundID=" + fundID);
    assertEquals(0, exitCode);
    // The fund is still listed but shows no fund fiscal year details, so the refused call left
    // nothing behind.
    assertTrue(home, home.contains("dtls.name=FN1") && !home.contains("viewDtls"));
  }
}
