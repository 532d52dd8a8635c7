/*
 * Plain data holder for one service operation: its step, operation ids, old and new device, old
 * and new vehicle, peripherals and status details. Lombok supplies the getters, equals, hashCode,
 * toString, builder and both constructors. @Parcel lets ServiceState$$Parcelable copy the
 * package-private fields directly.
 */
package com.telmera.vzcheck.domain.model;

import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.parceler.Parcel;

@Parcel
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public final class ServiceState {

  @Getter
  OperationStatusData operationStatusData;

  @Getter
  Step step;
  @Getter
  UUID operationId;
  @Getter
  UUID parentOperationId;
  @Getter
  String lineItemId;
  @Getter
  String errorMessage;
  @Getter
  VehicleTrackingUnit oldDevice;
  @Getter
  VehicleTrackingUnit device;
  @Getter
  Vehicle oldVehicle;
  @Getter
  Vehicle vehicle;
  @Getter
  List<PeripheralModel> peripheralModelList;
  @Getter
  boolean diagnosticsCapable;
  @Getter
  ReportGps reportGps;
  @Getter
  long installTypeId;
  @Getter
  String notes;

  public enum Status {
    Completed, Incomplete, Swapped
  }

  public enum StepStatus {
    Pending, Passed, Failed
  }

  /**
   * Step values are parceled by name, so renaming a constant breaks reading parcels that hold the
   * old name.
   */
  public enum Step {
    Link, Unlink, Transfer, Swap, ApplyInstallType, UpdateVehicle, Finalize, UpdatePeripherals
  }
}
