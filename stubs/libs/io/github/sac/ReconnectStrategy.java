// Stand-in for io.github.sac.ReconnectStrategy of the SocketCluster Java client (not on Maven
// Central): how long to wait between reconnect attempts and how many to make.
package io.github.sac;

public class ReconnectStrategy {
  private int delay = 3000;
  private Integer maxAttempts;
  private int attemptsMade;

  /** Milliseconds between attempts. */
  public ReconnectStrategy setDelay(int delay) {
    this.delay = delay;
    return this;
  }

  /** Null means no limit. */
  public ReconnectStrategy setMaxAttempts(Integer maxAttempts) {
    this.maxAttempts = maxAttempts;
    return this;
  }

  public int getDelay() {
    return delay;
  }

  public Integer getMaxAttempts() {
    return maxAttempts;
  }

  synchronized boolean canRetry() {
    return maxAttempts == null || attemptsMade < maxAttempts;
  }

  synchronized void recordAttempt() {
    attemptsMade++;
  }

  synchronized void reset() {
    attemptsMade = 0;
  }
}
