/*
 * Wraps the c_2 instance passed in. registerSource, registerTrigger and getMeasurementApiStatus
 * each build a scope with z_2.b from I_2.a and start a job there with z_2.e. The job is then
 * converted through a_2.k into the o_2 that the caller receives. Each job is given this manager
 * and the call's arguments, so every call runs on its own job.
 */
package app.sync.jobs;

import Kb.I_2;
import Kb.z_2;

import android.net.Uri;
import android.view.InputEvent;

import p2.a_2;
import p2.c_2;
import p2.d_2;
import p2.e_2;

import app.measurement.tasks.o_2;

import zb.j;

/** Runs the measurement API calls in a background scope and hands them out as futures. */
public final class MeasurementManager {
  public final c_2 measurementApi;

  public MeasurementManager(c_2 measurementApi) {
    this.measurementApi = measurementApi;
  }

  public o_2 deleteRecords(a_2 deletionRequest) {
    j.e(deletionRequest, "deletionRequest");
    throw null;
  }

  public o_2 getMeasurementApiStatus() {
    return android.support.v4.media.session.a_2.k(z_2.e(z_2.b(I_2.a), new SettingsSyncJob(this, null)));
  }

  /**
   * inputEvent is not checked for null and goes to ViewEventJob as given.
   */
  public o_2 registerSource(Uri attributionSource, InputEvent inputEvent) {
    j.e(attributionSource, "attributionSource");
    return android.support.v4.media.session.a_2.k(z_2.e(z_2.b(I_2.a), new ViewEventJob(this, attributionSource, inputEvent, null)));
  }

  public o_2 registerTrigger(Uri trigger) {
    j.e(trigger, "trigger");
    return android.support.v4.media.session.a_2.k(z_2.e(z_2.b(I_2.a), new OpenUriJob(this, trigger, null)));
  }

  public o_2 registerWebSource(d_2 request) {
    j.e(request, "request");
    throw null;
  }

  public o_2 registerWebTrigger(e_2 request) {
    j.e(request, "request");
    throw null;
  }
}
