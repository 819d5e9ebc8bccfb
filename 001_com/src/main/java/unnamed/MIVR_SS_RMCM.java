package unnamed;

/** Module descriptor of the log of subsystem SS_RMCM: Log.getLog(new MIVR_SS_RMCM()) logs as "MIVR.SS_RMCM". */
public class MIVR_SS_RMCM
{
}
