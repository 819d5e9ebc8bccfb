package unnamed;

/** Module descriptor of the log of subsystem SS_RTR: Log.getLog(new MIVR_SS_RTR()) logs as "MIVR.SS_RTR". */
public class MIVR_SS_RTR
{
}
