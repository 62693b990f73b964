/*
 * Runs the example end to end. It builds a batch request with a default setting and two inline
 * settings and prints its SDK form. It then wraps an SDK listing and prints each item as a case
 * class. Last, it runs the getter for a field the listing never set.
 */
package zio.aws.omics.model

import software.amazon.awssdk.services.omics.{model => sdk}
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe}

/** The README's example: a run batch request to the SDK, a batch listing from it, and an absent
  * field read through its getter.
  */
object ReadmeExample {
  def main(args: Array[String]): Unit = {
    val request = StartRunBatchRequest(
      requestId = primitives.BatchRequestId("example-1"),
      defaultRunSetting = DefaultRunSetting(primitives.WorkflowId("1234567"), roleArn = primitives.RoleArn("arn:aws:iam::123456789012:role/runner")),
      batchRunSettings = BatchRunSettings(Optional.Present(List(
        InlineSetting(primitives.RunSettingId("sample-a"), outputUri = Optional.Present(primitives.RunOutputUri("s3://out/a/"))),
        InlineSetting(primitives.RunSettingId("sample-b"), outputUri = Optional.Present(primitives.RunOutputUri("s3://out/b/")))
      )))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val listing = ListBatchResponse.wrap(
      sdk.ListBatchResponse.builder()
        .items(sdk.BatchListItem.builder().id("b-1").status(sdk.BatchStatus.PROCESSED).totalRuns(2).build())
        .build()
    )
    listing.items.toOption.get.foreach(item => println(s"batch item: ${item.asEditable}"))

    // either turns the getter's failure into a Left, so the run succeeds and
    // getOrThrowFiberFailure returns that Left; without either, the missing token would throw
    // here.
    val missing = Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(listing.getNextToken.either).getOrThrowFiberFailure())
    println(s"getNextToken: $missing")
  }
}
