/*
 * Checks three rules with JUnit against SDK objects built by hand. Unset fields and explicitly
 * empty collections read back differently. Enum strings the SDK does not know wrap to
 * UNKNOWN_TO_SDK_VERSION. A request full of nested values comes back equal after its trip to the
 * SDK.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.omics.{model => sdk}
import zio.prelude.data.Optional

/** The rules those uses rest on: absent fields, enum values newer than the SDK and the round trip
  * through the SDK.
  */
class RulesTest {
  import UseCaseTest._

  @Test def absentFieldsStayUnsetAndUnsetFieldsReadBackAbsent(): Unit = {
    // Only the required runSettingId is given, so every Optional field is Absent and must not
    // reach the builder; hasRunTags is false because the map was never set.
    val built = InlineSetting(primitives.RunSettingId("s1")).buildAwsValue()
    assertNull(built.name())
    assertNull(built.priority())
    assertFalse(built.hasRunTags)

    val wrapped = InlineSetting.wrap(built)
    assertEquals(Optional.Absent, wrapped.name)
    assertEquals(Optional.Absent, wrapped.priority)
    assertEquals(Optional.Absent, wrapped.runTags)
    assertEquals(Optional.Absent, ListBatchResponse.wrap(sdk.ListBatchResponse.builder().build()).items)

    // An empty map set on purpose is kept apart from an unset one: it reads as Present(Map.empty),
    // and an empty item list reads as Present(Nil).
    val empty = InlineSetting.wrap(sdk.InlineSetting.builder().runSettingId("s1").runTags(Map.empty[String, String].asJava).build())
    assertEquals(Optional.Present(Map.empty), empty.runTags)
    val emptyList = ListBatchResponse.wrap(sdk.ListBatchResponse.builder().items(List.empty[sdk.BatchListItem].asJava).build())
    assertEquals(Optional.Present(Nil), emptyList.items)
  }

  @Test def enumValuesNewerThanTheSdkWrapWithoutThrowing(): Unit = {
    val status = StartRunBatchResponse.wrap(sdk.StartRunBatchResponse.builder().status("SOME_NEW_STATUS").build()).status
    assertEquals(Optional.Present(BatchStatus.UNKNOWN_TO_SDK_VERSION), status)
    // Each string maps on its own and order is kept, so "ACTIVE" and "NEWER" give ACTIVE, then
    // UNKNOWN_TO_SDK_VERSION.
    val shares = Filter.wrap(sdk.Filter.builder().statusWithStrings("ACTIVE", "NEWER").build()).status
    assertEquals(Optional.Present(List(ShareStatus.ACTIVE, ShareStatus.UNKNOWN_TO_SDK_VERSION)), shares)
  }

  @Test def nestedValuesSurviveTheRoundTrip(): Unit = {
    val request = StartRunBatchRequest(
      requestId = primitives.BatchRequestId("req-1"),
      defaultRunSetting = DefaultRunSetting(
        workflowId = primitives.WorkflowId("wf-1"),
        roleArn = primitives.RoleArn("arn:role"),
        parameters = Optional.Present(params),
        runTags = Optional.Present(Map(primitives.TagKey("k") -> primitives.TagValue("v"))),
        networkingMode = Optional.Present(NetworkingMode.VPC),
        scratchStorageMode = Optional.Present(ScratchStorageMode.SHARED),
        retentionMode = Optional.Present(RunRetentionMode.REMOVE),
        workflowType = Optional.Present(WorkflowType.READY2_RUN)
      ),
      batchRunSettings = BatchRunSettings(
        Optional.Present(List(InlineSetting(primitives.RunSettingId("s1"), engineSettings = Optional.Present(params)), InlineSetting(primitives.RunSettingId("s2"))))
      )
    )
    // Equality holds only if the Document parameters, the tag map, the enums and the inline list
    // all survive conversion and wrapping.
    assertEquals(request, request.asReadOnly.asEditable)
  }
}
