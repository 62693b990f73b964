package zio.aws.omics.model

/** A run's engine settings, a JSON document as the SDK holds it. */
type EngineSettings = software.amazon.awssdk.core.document.Document
