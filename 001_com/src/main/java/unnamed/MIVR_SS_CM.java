package unnamed;

/** Module descriptor of the log of subsystem SS_CM: Log.getLog(new MIVR_SS_CM()) logs as "MIVR.SS_CM". */
public class MIVR_SS_CM
{
}
