/*
 * Holds a check-in's progress: a State stage starting at Prepare, an OperationStatusData built
 * with the builder's defaults, and a QaState starting at PREPARE. Lombok @Data supplies the
 * accessors, equals, hashCode and toString.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.checkinstates;

import com.telmera.vzcheck.domain.model.OperationStatusData;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.QaState;

import lombok.Data;
import lombok.Getter;
import lombok.experimental.Accessors;

@Data
@Accessors
public class CheckInStatusData {

  State state = State.Prepare;
  OperationStatusData operationStatusData = OperationStatusData.builder().build();
  @Getter
  QaState qaState = QaState.PREPARE;

  /**
   * The stages are declared from Prepare to End and are package-private, so only this package can
   * name them.
   */
  enum State {
    Prepare,
    Operation,
    Qa,
    Finalize,
    End
  }

}
