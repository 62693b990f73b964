/*
 * Exercises the model classes in both directions against SDK builders. Requests are built as case
 * classes and checked field by field after buildAwsValue. Responses are built with SDK builders,
 * wrapped, and read through ReadOnly fields, asEditable, or getter effects run to an Exit. Several
 * tests also send a value through the SDK and back and compare it with the original. The companion
 * holds the shared fixtures t0 and params, and the run helper that turns a getter's effect into an
 * Exit so a failure can be asserted on rather than thrown.
 */
package zio.aws.omics.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.omics.{model => sdk}
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** One test per use of the model classes: each goes through them as a user calls them. */
class UseCaseTest {
  import UseCaseTest._

  /**
   * Covers the batch request's three layers: the top-level name, id and tags; the default run
   * setting with cache, storage and log level; and two inline settings whose order must be kept.
   */
  @Test def startsARunBatch(): Unit = {
    val request = StartRunBatchRequest(
      batchName = Optional.Present(primitives.BatchName("nightly")),
      requestId = primitives.BatchRequestId("req-1"),
      tags = Optional.Present(Map(primitives.TagKey("team") -> primitives.TagValue("bio"), primitives.TagKey("env") -> primitives.TagValue("dev"))),
      defaultRunSetting = DefaultRunSetting(
        workflowId = primitives.WorkflowId("wf-1"),
        roleArn = primitives.RoleArn("arn:role"),
        cacheBehavior = Optional.Present(CacheBehavior.CACHE_ALWAYS),
        storageCapacity = Optional.Present(1200),
        logLevel = Optional.Present(RunLogLevel.ERROR)
      ),
      batchRunSettings = BatchRunSettings(inlineSettings =
        Optional.Present(
          List(
            InlineSetting(primitives.RunSettingId("s1"), priority = Optional.Present(primitives.InlineSettingPriorityInteger(5)), parameters = Optional.Present(params)),
            InlineSetting(primitives.RunSettingId("s2"), name = Optional.Present(primitives.RunName("second")))
          )
        )
      )
    ).buildAwsValue()

    // The SDK getters give plain Java values, so the primitives wrappers set above are compared
    // here as strings and Integers.
    assertEquals("req-1", request.requestId())
    assertEquals("nightly", request.batchName())
    assertEquals(Map("team" -> "bio", "env" -> "dev"), request.tags().asScala.toMap)
    val default = request.defaultRunSetting()
    assertEquals("wf-1", default.workflowId())
    assertEquals("arn:role", default.roleArn())
    assertEquals(sdk.CacheBehavior.CACHE_ALWAYS, default.cacheBehavior())
    // The SDK holds storageCapacity boxed, hence Integer.valueOf(1200) rather than the Int
    // literal.
    assertEquals(Integer.valueOf(1200), default.storageCapacity())
    assertEquals(sdk.RunLogLevel.ERROR, default.logLevel())
    // The inline list keeps its order, so s1 is the head and carries the priority and params,
    // while s2 carries the name.
    val settings = request.batchRunSettings().inlineSettings().asScala.toList
    assertEquals(List("s1", "s2"), settings.map(_.runSettingId()))
    assertEquals(Integer.valueOf(5), settings.head.priority())
    assertEquals(params, settings.head.parameters())
    assertEquals("second", settings(1).name())
  }

  /**
   * Wraps two SDK responses and reads them back: a started batch through its fields and through
   * getId, and a listing through asEditable.
   */
  @Test def readsStartedBatchesAndListings(): Unit = {
    val started = StartRunBatchResponse.wrap(
      sdk.StartRunBatchResponse.builder().id("b-1").status(sdk.BatchStatus.PENDING).tags(Map("a" -> "1", "b" -> "2").asJava).build()
    )
    assertEquals(Optional.Present(BatchStatus.PENDING), started.status)
    // getId is an effect, so run gives its Exit; getOrElse maps a failure to null, so the
    // assertion then fails instead of throwing.
    assertEquals(primitives.BatchId("b-1"), run(started.getId).getOrElse(_ => null))
    assertEquals(Optional.Present(Map(primitives.TagKey("a") -> primitives.TagValue("1"), primitives.TagKey("b") -> primitives.TagValue("2"))), started.tags)

    // The second item sets only id, name and workflowId, so its other fields must come out Absent.
    val listing = ListBatchResponse.wrap(
      sdk.ListBatchResponse
        .builder()
        .items(
          sdk.BatchListItem.builder().id("b-1").status(sdk.BatchStatus.PROCESSED).totalRuns(3).createdAt(t0).build(),
          sdk.BatchListItem.builder().id("b-2").name("second").workflowId("wf-2").build()
        )
        .nextToken("next")
        .build()
    )
    val items = listing.asEditable.items.toOption.get.toList
    // Case class equality here needs every unset SDK field to wrap to Absent, matching the case
    // class defaults; for example, b-2 has no status, createdAt or totalRuns.
    assertEquals(
      List(
        BatchListItem(id = Optional.Present(primitives.BatchId("b-1")), status = Optional.Present(BatchStatus.PROCESSED), createdAt = Optional.Present(t0), totalRuns = Optional.Present(3)),
        BatchListItem(id = Optional.Present(primitives.BatchId("b-2")), name = Optional.Present(primitives.BatchName("second")), workflowId = Optional.Present(primitives.WorkflowId("wf-2")))
      ),
      items
    )
    assertEquals(Optional.Present(primitives.ListToken("next")), listing.nextToken)
  }

  /**
   * Only the request side is checked; runSettingId is left Absent, so the SDK getter reads back
   * null.
   */
  @Test def listsTheRunsOfABatch(): Unit = {
    val request = ListRunsInBatchRequest(
      batchId = primitives.BatchId("b-1"),
      maxItems = Optional.Present(primitives.ListRunsInBatchRequestMaxItemsInteger(50)),
      startingToken = Optional.Present(primitives.ListToken("t")),
      submissionStatus = Optional.Present(SubmissionStatus.FAILED),
      runId = Optional.Present("r-9")
    ).buildAwsValue()
    assertEquals("b-1", request.batchId())
    assertEquals(Integer.valueOf(50), request.maxItems())
    assertEquals("t", request.startingToken())
    assertEquals(sdk.SubmissionStatus.FAILED, request.submissionStatus())
    assertEquals("r-9", request.runId())
    assertNull(request.runSettingId())
  }

  @Test def runConfigurations(): Unit = {
    // VpcConfig is nested in RunConfigurations, and both id lists reach the SDK in the order
    // given.
    val vpc = RunConfigurations(Optional.Present(VpcConfig(Optional.Present(List("sg-1", "sg-2")), Optional.Present(List("sn-1"))))).buildAwsValue().vpcConfig()
    assertEquals(List("sg-1", "sg-2"), vpc.securityGroupIds().asScala.toList)
    assertEquals(List("sn-1"), vpc.subnetIds().asScala.toList)

    // One SDK response VPC is shared by the get and create responses below; it sets vpcId and a
    // single subnet.
    val responseVpc = sdk.RunConfigurationsResponse.builder().vpcConfig(sdk.VpcConfigResponse.builder().vpcId("vpc-1").subnetIds("sn-1").build()).build()
    val got = GetConfigurationResponse.wrap(
      sdk.GetConfigurationResponse.builder().name("cfg").status(sdk.ConfigurationStatus.ACTIVE).runConfigurations(responseVpc).build()
    )
    // flatMap chains through the nested Optionals, so an Absent at any level, such as no
    // runConfigurations, would give Absent.
    assertEquals(Optional.Present("vpc-1"), got.runConfigurations.flatMap(_.vpcConfig).flatMap(_.vpcId))
    assertEquals(Optional.Present(ConfigurationStatus.ACTIVE), got.status)
    val created = CreateConfigurationResponse.wrap(
      sdk.CreateConfigurationResponse.builder().arn("arn:cfg").runConfigurations(responseVpc).creationTime(t0).build()
    ).asEditable
    // asEditable carries the nested VPC over too, with the Java subnet list now a Scala List.
    assertEquals(Optional.Present(List("sn-1")), created.runConfigurations.flatMap(_.vpcConfig).flatMap(_.subnetIds))
    // creationTime comes back wrapped in ConfigurationTimestamp, so the expected value is wrapped
    // the same way.
    assertEquals(Optional.Present(primitives.ConfigurationTimestamp(t0)), created.creationTime)

    val listed = ListConfigurationsResponse.wrap(
      sdk.ListConfigurationsResponse
        .builder()
        .items(sdk.ConfigurationListItem.builder().name("one").build(), sdk.ConfigurationListItem.builder().name("two").status(sdk.ConfigurationStatus.DELETED).build())
        .build()
    )
    // The first item has no status set; names are compared for both items, and status is checked
    // only on the second.
    assertEquals(List(Optional.Present("one"), Optional.Present("two")), listed.items.toOption.get.map(_.name))
    assertEquals(Optional.Present(ConfigurationStatus.DELETED), listed.items.toOption.get(1).status)
  }

  /**
   * Covers creating a run cache, reading the created one, paging with the list request and
   * building a list item.
   */
  @Test def runCaches(): Unit = {
    val create = CreateRunCacheRequest(
      cacheBehavior = Optional.Present(CacheBehavior.CACHE_ON_FAILURE),
      cacheS3Location = primitives.S3UriForBucketOrObject("s3://cache/"),
      requestId = primitives.RunCacheRequestId("rc-req"),
      cacheBucketOwnerId = Optional.Present(primitives.AwsAccountId("123456789012"))
    ).buildAwsValue()
    assertEquals(sdk.CacheBehavior.CACHE_ON_FAILURE, create.cacheBehavior())
    assertEquals("s3://cache/", create.cacheS3Location())
    assertEquals("123456789012", create.cacheBucketOwnerId())

    val created = CreateRunCacheResponse.wrap(sdk.CreateRunCacheResponse.builder().id("rc-1").status(sdk.RunCacheStatus.ACTIVE).build())
    assertEquals(Optional.Present(RunCacheStatus.ACTIVE), created.status)
    assertEquals(Optional.Present(primitives.RunCacheId("rc-1")), created.id)

    // ListRunCachesRequest takes maxResults, then startingToken, by position.
    val list = ListRunCachesRequest(Optional.Present(primitives.ListRunCachesRequestMaxResultsInteger(20)), Optional.Present(primitives.ListToken("p2"))).buildAwsValue()
    assertEquals(Integer.valueOf(20), list.maxResults())
    assertEquals("p2", list.startingToken())

    val item = RunCacheListItem(
      id = Optional.Present(primitives.RunCacheId("rc-1")),
      cacheBehavior = Optional.Present(CacheBehavior.CACHE_ALWAYS),
      creationTime = Optional.Present(primitives.RunCacheTimestamp(t0)),
      status = Optional.Present(RunCacheStatus.FAILED)
    ).buildAwsValue()
    assertEquals("rc-1", item.id())
    assertEquals(sdk.CacheBehavior.CACHE_ALWAYS, item.cacheBehavior())
    // The timestamp wrapper unwraps to the same Instant t0 that was passed in.
    assertEquals(t0, item.creationTime())
    assertEquals(sdk.RunCacheStatus.FAILED, item.status())
  }

  /**
   * Covers annotation store versions: nested TSV options on create, deleting two versions, and
   * reading a listing of two.
   */
  @Test def annotationStoreVersions(): Unit = {
    // formatToHeader is keyed by an enum, and schema is a list of maps from field name to value
    // type, so both need per-entry conversion in each direction.
    val tsv = TsvVersionOptions(
      annotationType = Optional.Present(AnnotationType.CHR_POS),
      formatToHeader = Optional.Present(Map(FormatToHeaderKey.CHR -> primitives.FormatToHeaderValueString("chrom"), FormatToHeaderKey.POS -> primitives.FormatToHeaderValueString("pos"))),
      schema = Optional.Present(List(Map(primitives.SchemaItemKeyString("score") -> SchemaValueType.DOUBLE)))
    )
    val create = CreateAnnotationStoreVersionRequest(
      name = primitives.StoreName("store"),
      versionName = primitives.VersionName("v2"),
      description = Optional.Present(primitives.Description("second")),
      versionOptions = Optional.Present(VersionOptions(Optional.Present(tsv)))
    ).buildAwsValue()
    assertEquals("second", create.description())
    val sdkTsv = create.versionOptions().tsvVersionOptions()
    assertEquals(sdk.AnnotationType.CHR_POS, sdkTsv.annotationType())
    // The map keys become the SDK's FormatToHeaderKey constants, while the values become plain
    // strings.
    assertEquals(Map(sdk.FormatToHeaderKey.CHR -> "chrom", sdk.FormatToHeaderKey.POS -> "pos"), sdkTsv.formatToHeader().asScala.toMap)
    assertEquals(List(Map("score" -> sdk.SchemaValueType.DOUBLE)), sdkTsv.schema().asScala.toList.map(_.asScala.toMap))
    // Wrapping the built request and taking asEditable of its nested options must give back the
    // same TsvVersionOptions, enum keys and nested list included.
    assertEquals(tsv, CreateAnnotationStoreVersionRequest.wrap(create).versionOptions.toOption.get.asEditable.tsvVersionOptions.toOption.get)

    val delete = DeleteAnnotationStoreVersionsRequest("store", List(primitives.VersionName("v1"), primitives.VersionName("v2")), Optional.Present(primitives.PrimitiveBoolean(true))).buildAwsValue()
    assertEquals(List("v1", "v2"), delete.versions().asScala.toList)
    // The SDK holds force boxed, so it is compared with java.lang.Boolean.TRUE.
    assertEquals(java.lang.Boolean.TRUE, delete.force())

    val versions = ListAnnotationStoreVersionsResponse.wrap(
      sdk.ListAnnotationStoreVersionsResponse.builder().annotationStoreVersions(version("v1", sdk.VersionStatus.ACTIVE), version("v2", sdk.VersionStatus.CREATING)).build()
    )
    // On these items, status and versionSizeBytes are compared as plain values, not Optionals; the
    // version helper sets both.
    val items = versions.annotationStoreVersions.toOption.get
    assertEquals(List(VersionStatus.ACTIVE, VersionStatus.CREATING), items.map(_.status))
    assertEquals(primitives.VersionName("v2"), items(1).asEditable.versionName)
    // 2048L comes from the version helper, which gives every item that size.
    assertEquals(2048L, items(1).versionSizeBytes)
  }

  /**
   * Builds a job item with required and optional fields, checks the SDK values, and checks that
   * wrapping the result gives back an equal case class.
   */
  @Test def annotationImportJobs(): Unit = {
    val job = AnnotationImportJobItem(
      id = "job-1",
      destinationName = "store",
      versionName = primitives.VersionName("v1"),
      roleArn = primitives.Arn("arn:role"),
      status = JobStatus.COMPLETED,
      creationTime = primitives.CreationTime(t0),
      updateTime = primitives.UpdateTime(t0.plusSeconds(60)),
      runLeftNormalization = Optional.Present(primitives.RunLeftNormalization(true)),
      annotationFields = Optional.Present(Map(primitives.AnnotationFieldMapKeyString("k1") -> primitives.AnnotationFieldMapValueString("v1"), primitives.AnnotationFieldMapKeyString("k2") -> primitives.AnnotationFieldMapValueString("v2")))
    )
    val built = job.buildAwsValue()
    assertEquals(sdk.JobStatus.COMPLETED, built.status())
    assertEquals(java.lang.Boolean.TRUE, built.runLeftNormalization())
    assertEquals(Map("k1" -> "v1", "k2" -> "v2"), built.annotationFields().asScala.toMap)
    // updateTime is t0 plus 60 seconds, unlike creationTime, so a swap of the two fields would
    // fail this check.
    assertEquals(t0.plusSeconds(60), built.updateTime())
    assertEquals(job, AnnotationImportJobItem.wrap(built).asEditable)
  }

  /**
   * Reads a workflow version response with nested maps, lists and a source reference, then covers
   * the version list item, the update request and a definition repository.
   */
  @Test def workflowVersions(): Unit = {
    // This parameter is used twice: in parameterTemplate and inside the small profile's template.
    val parameter = sdk.WorkflowParameter.builder().description("input file").optional(false).build()
    val response = GetWorkflowVersionResponse.wrap(
      sdk.GetWorkflowVersionResponse
        .builder()
        .workflowId("wf-1")
        .engine(sdk.WorkflowEngine.NEXTFLOW)
        .storageCapacity(100)
        .parameterTemplate(Map("input" -> parameter, "threads" -> sdk.WorkflowParameter.builder().optional(true).build()).asJava)
        .containerRegistryMap(
          sdk.ContainerRegistryMap
            .builder()
            .registryMappings(sdk.RegistryMapping.builder().upstreamRegistryUrl("registry-1.docker.io").ecrRepositoryPrefix("docker-hub").build())
            .imageMappings(sdk.ImageMapping.builder().sourceImage("ubuntu").destinationImage("123.dkr/ubuntu").build())
            .build()
        )
        .definitionRepositoryDetails(
          sdk.DefinitionRepositoryDetails
            .builder()
            .connectionArn("arn:conn")
            .sourceReference(sdk.SourceReference.builder().`type`(sdk.SourceReferenceType.TAG).value("v1.0").build())
            .providerType("GitHub")
            .build()
        )
        .profileParameterTemplates(Map("small" -> Map("input" -> parameter).asJava).asJava)
        .build()
    )
    val editable = response.asEditable
    assertEquals(Optional.Present(WorkflowEngine.NEXTFLOW), editable.engine)
    assertEquals(Optional.Present(100), editable.storageCapacity)
    val template = editable.parameterTemplate.toOption.get
    // Present(false) survives, so the false flag is not turned into Absent; the map key comes back
    // wrapped in WorkflowParameterName.
    assertEquals(WorkflowParameter(Optional.Present("input file"), Optional.Present(false)), template(primitives.WorkflowParameterName("input")))
    // threads sets only optional, so description comes back Absent and matches the case class
    // default.
    assertEquals(WorkflowParameter(optional = Optional.Present(true)), template(primitives.WorkflowParameterName("threads")))
    val registries = editable.containerRegistryMap.toOption.get
    assertEquals(Optional.Present(List(RegistryMapping(Optional.Present("registry-1.docker.io"), Optional.Present("docker-hub")))), registries.registryMappings)
    // head is the single image mapping set above.
    assertEquals(Optional.Present(primitives.Uri("ubuntu")), registries.imageMappings.toOption.get.head.sourceImage)
    val details = editable.definitionRepositoryDetails.toOption.get
    assertEquals(Optional.Present(SourceReference(SourceReferenceType.TAG, "v1.0")), details.sourceReference)
    assertEquals(Optional.Present("GitHub"), details.providerType)
    // Building the editable value back into the SDK and wrapping it again must change nothing,
    // nested profile templates included.
    assertEquals(editable, GetWorkflowVersionResponse.wrap(editable.buildAwsValue()).asEditable)

    val listed = WorkflowVersionListItem.wrap(sdk.WorkflowVersionListItem.builder().versionName("v1").status(sdk.WorkflowStatus.ACTIVE).`type`(sdk.WorkflowType.PRIVATE).build())
    assertEquals(Optional.Present(WorkflowStatus.ACTIVE), listed.status)
    assertEquals(Optional.Present(WorkflowType.PRIVATE), listed.`type`)

    val update = UpdateWorkflowVersionRequest(primitives.WorkflowId("wf-1"), primitives.WorkflowVersionName("v1"), storageType = Optional.Present(StorageType.DYNAMIC), storageCapacity = Optional.Present(primitives.UpdateWorkflowVersionRequestStorageCapacityInteger(500))).buildAwsValue()
    assertEquals(sdk.StorageType.DYNAMIC, update.storageType())
    assertEquals(Integer.valueOf(500), update.storageCapacity())

    // The arguments are positional: connection, repository id, source reference, then exclude
    // patterns, whose order reaches the SDK unchanged.
    val repository = DefinitionRepository(primitives.ConnectionArn("arn:conn"), primitives.FullRepositoryId("org/repo"), Optional.Present(SourceReference(SourceReferenceType.BRANCH, "main")), Optional.Present(List("*.md", "test/*"))).buildAwsValue()
    assertEquals(sdk.SourceReferenceType.BRANCH, repository.sourceReference().`type`())
    assertEquals("main", repository.sourceReference().value())
    assertEquals(List("*.md", "test/*"), repository.excludeFilePatterns().asScala.toList)
  }

  /**
   * Checks that the filter's three lists, one of strings and two of enums, reach the SDK in the
   * order given.
   */
  @Test def listsSharesWithAFilter(): Unit = {
    val request = ListSharesRequest(
      resourceOwner = ResourceOwner.OTHER,
      filter = Optional.Present(Filter(Optional.Present(List("arn:1")), Optional.Present(List(ShareStatus.ACTIVE, ShareStatus.PENDING)), Optional.Present(List(ShareResourceType.WORKFLOW)))),
      maxResults = Optional.Present(10)
    ).buildAwsValue()
    assertEquals(sdk.ResourceOwner.OTHER, request.resourceOwner())
    assertEquals(List(sdk.ShareStatus.ACTIVE, sdk.ShareStatus.PENDING), request.filter().status().asScala.toList)
    assertEquals(List(sdk.ShareResourceType.WORKFLOW), request.filter().`type`().asScala.toList)
    assertEquals(List("arn:1"), request.filter().resourceArns().asScala.toList)
    assertEquals(Integer.valueOf(10), request.maxResults())
  }

  /**
   * Only status and createdAfter are set, so createdBefore stays null in the SDK filter.
   */
  @Test def filtersReadSetActivationJobs(): Unit = {
    val filter = ActivateReadSetFilter(
      status = Optional.Present(ReadSetActivationJobStatus.IN_PROGRESS),
      createdAfter = Optional.Present(primitives.SyntheticTimestamp_date_time(t0))
    ).buildAwsValue()
    assertEquals(sdk.ReadSetActivationJobStatus.IN_PROGRESS, filter.status())
    assertEquals(t0, filter.createdAfter())
    assertNull(filter.createdBefore())
  }

  /**
   * Wraps S3 access details and a policy response; each field must come back Present in its
   * primitives wrapper.
   */
  @Test def sequenceStoreS3Access(): Unit = {
    val access = SequenceStoreS3Access.wrap(
      sdk.SequenceStoreS3Access.builder().s3Uri("s3://store/").s3AccessPointArn("arn:ap").accessLogLocation("s3://logs/").build()
    )
    assertEquals(SequenceStoreS3Access(Optional.Present(primitives.S3Uri("s3://store/")), Optional.Present(primitives.S3AccessPointArn("arn:ap")), Optional.Present(primitives.AccessLogLocation("s3://logs/"))), access.asEditable)
    val policy = PutS3AccessPolicyResponse.wrap(sdk.PutS3AccessPolicyResponse.builder().storeId("st-1").storeType(sdk.StoreType.SEQUENCE_STORE).build())
    assertEquals(Optional.Present(StoreType.SEQUENCE_STORE), policy.storeType)
    assertEquals(Optional.Present(primitives.StoreId("st-1")), policy.storeId)
  }

  /**
   * Reads a reference import job whose status is required and compared without Optional, and whose
   * completionTime is optional.
   */
  @Test def referenceImportJobs(): Unit = {
    val job = ImportReferenceJobItem.wrap(
      sdk.ImportReferenceJobItem.builder().id("imp-1").referenceStoreId("rs-1").roleArn("arn:role").status(sdk.ReferenceImportJobStatus.COMPLETED).creationTime(t0).completionTime(t0.plusSeconds(5)).build()
    )
    assertEquals(ReferenceImportJobStatus.COMPLETED, job.status)
    assertEquals(Optional.Present(primitives.SyntheticTimestamp_date_time(t0.plusSeconds(5))), job.completionTime)
    // Taking the job through asEditable and back to the SDK keeps the referenceStoreId.
    assertEquals("rs-1", job.asEditable.buildAwsValue().referenceStoreId())
  }

  /**
   * The getter for a set field succeeds with its value; for a field that was never set it fails,
   * and the failure message must name the field.
   */
  @Test def anAbsentOptionalFieldFailsItsGetter(): Unit = {
    val job = ImportReferenceJobItem.wrap(
      sdk.ImportReferenceJobItem.builder().id("imp-1").referenceStoreId("rs-1").roleArn("arn:role").status(sdk.ReferenceImportJobStatus.SUBMITTED).creationTime(t0).build()
    )
    assertEquals(Exit.succeed(primitives.ImportJobId("imp-1")), run(job.getId))
    assertFieldMissing("completionTime", run(job.getCompletionTime))
  }
}

object UseCaseTest {
  /**
   * A fixed instant, so timestamps built from it and from t0.plusSeconds compare exactly.
   */
  val t0: Instant = Instant.parse("2026-01-02T03:04:05Z")
  /**
   * A two-entry JSON map Document, used as run parameters and engine settings and also as the
   * expected value.
   */
  val params: Document = Document.mapBuilder().putString("input", "s3://in/sample.bam").putNumber("threads", 4).build()

  /**
   * Runs the effect on the default runtime and returns its Exit, so a failed getter becomes an
   * Exit.Failure to inspect rather than an exception.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] = Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect))

  /**
   * Passes only when the Exit is a failure whose error message contains field; a success fails the
   * test with a message showing the Exit. A cause holding only a defect has no failureOption, so
   * get throws instead.
   */
  def assertFieldMissing(field: String, exit: Exit[AwsError, Any]): Unit =
    exit match {
      case Exit.Failure(cause) => assertTrue(cause.failureOption.get.toString, cause.failureOption.get.message.contains(field))
      case other               => fail(s"expected a failure naming $field, got $other")
    }

  /**
   * Builds an SDK version item with every field set and with the given status; id and versionArn
   * are derived from name, so "v1" gives "id-v1" and "arn:v1".
   */
  def version(name: String, status: sdk.VersionStatus): sdk.AnnotationStoreVersionItem =
    sdk.AnnotationStoreVersionItem.builder().storeId("st-1").id("id-" + name).status(status).versionArn("arn:" + name).name("store").versionName(name)
      .description("d").creationTime(t0).updateTime(t0).statusMessage("").versionSizeBytes(2048L).build()
}
