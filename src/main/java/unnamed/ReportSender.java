package unnamed;

/**
 * Sends input reports to the connected host from its own worker (the service's keyboard sender,
 * and its heartbeat that keeps the link alive); stop() ends it and drops what is still queued.
 */
public class ReportSender {
   public void stop() {
      throw new UnsupportedOperationException();
   }
}
